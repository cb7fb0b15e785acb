package unnamed;

/** Stand-in for a lock object. */
public class oj3 {
    public oj3(byte kind) {
    }
}
