package unnamed;

/** Stand-in for Media3's MediaCodecAdapter.Factory. Nothing in this issue runs it. */
public interface sm1 {
}
