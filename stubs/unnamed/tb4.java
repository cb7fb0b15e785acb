package unnamed;

/** Stand-in for Media3's ParsableByteArray: a() is the bytes left. Nothing in this issue runs it. */
public class tb4 {
    public int a() {
        return 0;
    }
}
