package unnamed;

/** UI toolkit stand-in (Compose LayoutCoordinates). */
public class NodeCoordinates {
    public long windowOffset;
    public long size;

    /**
     * Ignores local, unlike Compose's localToWindow.
     */
    public long toWindowOffset(long local) {
        return windowOffset;
    }

    public long measuredSize() {
        return size;
    }
}
