package unnamed;

/** Stand-in for an interceptor of a Ktor pipeline. */
public class j91 {
    public j91(Object block, Object continuation, byte kind) {
    }
}
