package unnamed;

/** Stand-in for Ktor's HookHandler: a the hook, b its handler. */
public class ae2 {
    public ClientHook a;
    public Object b;

    /** A Ktor ClientHook: k installs its handler on the client. */
    public interface ClientHook {
        void k(dh2 client, Object handler);
    }
}
