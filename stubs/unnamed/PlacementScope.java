package unnamed;

/** UI toolkit stand-in (Compose Placeable.PlacementScope: records where items go). */
public class PlacementScope {
    public final java.util.ArrayList<Object> placed = new java.util.ArrayList<>();

    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    public float lineValue(Object line, float fallback) {
        return fallback;
    }

    /**
     * Ignores x and y, where Compose places the item at them.
     */
    public static void place(PlacementScope scope, PlacedItem item, int x, int y) {
        scope.placed.add(item);
    }

    public static void placeWithLayer(PlacementScope scope, PlacedItem item, int x, int y, Object layerBlock, int mask) {
        scope.placed.add(item);
    }
}
