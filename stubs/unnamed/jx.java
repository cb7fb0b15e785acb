package unnamed;

/** Stand-in so ConfigStrategy compiles (a Ktor client hook: k installs it on a client); its kinds that use it are not in use yet, and it does nothing. */
public interface jx {
    void k(dh2 node, n26 context);
}
