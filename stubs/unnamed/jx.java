package unnamed;

/** Stand-in for a Ktor client hook: k installs it on a client. */
public interface jx {
    void k(dh2 node, n26 context);
}
