package unnamed;

/** Stand-in for Media3's Allocator. */
public interface bb {
    void a(p80 node);

    void d();

    void g(ab allocation);

    ab i();

    int k();
}
