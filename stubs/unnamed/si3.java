package unnamed;

/** Stand-in for Media3's MediaCodecAdapter. */
public interface si3 {
}
