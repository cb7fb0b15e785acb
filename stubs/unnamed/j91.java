package unnamed;

/** Stand-in so ConfigStrategy compiles (an interceptor of a Ktor pipeline); its kinds that use it are not in use yet, and it does nothing. */
public class j91 {
    public j91(Object block, Object continuation, byte kind) {
    }
}
