package unnamed;

/** Stand-in for Media3's Format.Builder: n container and o sample MIME type, t subsample offset. */
public class y42 {
    public String n;
    public String o;
    public long t = Long.MAX_VALUE;
}
