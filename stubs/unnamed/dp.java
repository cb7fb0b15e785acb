package unnamed;

/** Stand-in so ConfigStrategy compiles (a text selection adjustment: j reads a boundary from a text layout); its kinds that use it are not in use yet, and it does nothing. */
public interface dp {
    long j(tf5 layout, int offset);
}
