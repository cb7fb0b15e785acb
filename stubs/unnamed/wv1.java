package unnamed;

/** Stand-in for Media3's Extractor: b sniffs, d() the sniff failures, f starts output. */
public interface wv1 {
    boolean b(m61 input) throws java.io.EOFException;

    Object d();

    void f(yv1 output);
}
