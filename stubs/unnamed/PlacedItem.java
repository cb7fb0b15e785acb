package unnamed;

/** UI toolkit stand-in (Compose Placeable: width and height). */
public class PlacedItem {
    public int width;
    public int height;
}
