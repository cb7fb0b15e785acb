package unnamed;

/** UI toolkit stand-in (Compose Placeable: width and height). Nothing in this issue runs it. */
public class PlacedItem {
    public int width;
    public int height;
}
