package unnamed;

/** Stand-in for Media3's MediaCodecAdapter.Factory. */
public interface sm1 {
}
