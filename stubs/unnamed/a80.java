package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal: g is arrange. */
public interface a80 {
    void g(ab1 density, int totalSize, int[] sizes, yz2 layoutDirection, int[] outPositions);
}
