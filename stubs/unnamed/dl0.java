package unnamed;

/** Stand-in for Media3's MediaCodecAdapter.Configuration: h codec info, i format, j Format, k crypto, l loudness. */
public class dl0 {
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public dl0(byte kind) {
    }
}
