package unnamed;

/** Stand-in for a Compose pointer callback. */
public class ig2 {
    public ig2(Object owner, Object target, byte kind) {
    }
}
