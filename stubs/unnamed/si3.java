package unnamed;

/** Stand-in for Media3's MediaCodecAdapter. Nothing in this issue runs it. */
public interface si3 {
}
