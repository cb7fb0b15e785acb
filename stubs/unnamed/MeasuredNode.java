package unnamed;

/**
 * UI toolkit stand-in (Compose Placeable): a measured child with its width and the offset its
 * measured size is centred by, placed at a packed IntOffset (x high, y low 32 bits).
 */
public abstract class MeasuredNode {
    public int width;
    public long offset;

    public abstract void placeAt(long position, float zIndex, UnaryAction layerBlock);
}
