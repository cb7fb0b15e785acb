package unnamed;

/** Stand-in for Media3's Allocator. Nothing in this issue runs it. */
public interface bb {
    void a(p80 node);

    void d();

    void g(ab allocation);

    ab i();

    int k();
}
