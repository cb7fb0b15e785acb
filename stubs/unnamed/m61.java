package unnamed;

/** Stand-in for Media3's DefaultExtractorInput: k read position, m peek position. */
public class m61 {
    public long k;
    public int m;

    public m61(p11 reader, long position, long length) {
        this.k = position;
    }
}
