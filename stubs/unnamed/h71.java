package unnamed;

/** Stand-in for Media3's DefaultLoadControl player state: d counts allocations. */
public class h71 {
    public int d;
}
