package unnamed;

/** Stand-in for Media3's ParsableByteArray: a() is the bytes left. */
public class tb4 {
    public int a() {
        return 0;
    }
}
