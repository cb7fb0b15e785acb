package unnamed;

/** UI toolkit stand-in (Glance EmittableSizeBox): a box of a size and a sizing mode. */
public class SizeBoxNode {
    public long size;
    public SizingMode sizeMode;
}
