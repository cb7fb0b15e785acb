package unnamed;

/** Stand-in so ConfigStrategy compiles (Compose's Arrangement.Horizontal: g is arrange); its kinds that use it are not in use yet, and it does nothing. */
public interface a80 {
    void g(ab1 density, int totalSize, int[] sizes, yz2 layoutDirection, int[] outPositions);
}
