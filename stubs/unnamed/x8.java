package unnamed;

/** Stand-in for an interceptor of a Ktor pipeline. */
public class x8 {
    public x8(Object block, Object continuation, byte kind) {
    }
}
