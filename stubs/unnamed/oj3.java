package unnamed;

/** Stand-in for a lock object. Nothing in this issue runs it. */
public class oj3 {
    public oj3(byte kind) {
    }
}
