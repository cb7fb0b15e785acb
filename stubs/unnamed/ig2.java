package unnamed;

/** Stand-in for a Compose pointer callback. Nothing in this issue runs it. */
public class ig2 {
    public ig2(Object owner, Object target, byte kind) {
    }
}
