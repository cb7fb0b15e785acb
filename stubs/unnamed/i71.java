package unnamed;

/** Stand-in for Media3's DefaultLoadControl: c is its allocator, n the state of each player. */
public class i71 {
    public bb c;
    public final java.util.HashMap<Object, h71> n = new java.util.HashMap<>();
}
