package unnamed;

/** Stand-in for a text selection adjustment: j reads a boundary from a text layout. */
public interface dp {
    long j(tf5 layout, int offset);
}
