package unnamed;

/** Stand-in for Media3's SeiReader-like elementary stream reader. */
public interface de5 {
    void b(tb4 data);

    void e(cd6 adjuster, yv1 output, io6 idGenerator);
}
