/*
 * Base for placement scopes that position measured nodes. The helpers pack x and y into one long,
 * add the node's own offset and call placeAt with a z index and an optional layer block. Before
 * each placement the scope's hasLayer flag is copied onto nodes that are layer-aware. The relative
 * variants mirror x for non-LTR directions, using the subclass's layoutDirection and
 * measuredWidth.
 */
package unnamed;

public abstract class LayoutPlaceable implements DensityScope {

    /**
     * Copied into every LayerAwareNode that this scope places.
     */
    public boolean hasLayer;

    public static void placeAt(LayoutPlaceable placable, MeasuredNode ml, int x, int y) {
        placable.placeWithZ(ml, x, y, 0.0f);
    }

    public static void placeAtOffset(LayoutPlaceable placable, MeasuredNode ml, long position) {
        placable.applyLayerIfNeeded(ml);
        long longRollBottom = OffsetMath.plus(position, ml.offset);
        ml.placeAt(longRollBottom, 0.0f, null);
    }

    public static void placeRelativeAt(LayoutPlaceable placable, MeasuredNode ml, int x, int y) {
        // x goes in the high 32 bits and y in the low 32 bits; masking y stops a negative y from
        // sign-extending over x. Example: x=3 and y=-1 give 0x00000003FFFFFFFF.
        long placablePos = (((long)x) << 32) | (y & 0xffffffffL);
        // Mirror the x position for right-to-left layouts
        if (placable.layoutDirection() != LayoutDir.Ltr && placable.measuredWidth() != 0) {
            // Example: a measured width of 100, a child width of 20 and x=10 give a mirrored x of
            // 70, while y is unchanged. A measured width of 0 skips mirroring.
            long flipPos = (((long)(placable.measuredWidth() - ml.width - (int) (placablePos >> 32))) << 32) | (((int) (placablePos & 0xFFFFFFFF)) & 0xffffffffL);
            placable.applyLayerIfNeeded(ml);
            long longRollBottom = OffsetMath.plus(flipPos, ml.offset);
            ml.placeAt(longRollBottom, 0.0f, null);
            return;
        }
        placable.applyLayerIfNeeded(ml);
        long longRollTop = OffsetMath.plus(placablePos, ml.offset);
        ml.placeAt(longRollTop, 0.0f, null);
    }

    public static void placeRelativeAtBlock(LayoutPlaceable placable, MeasuredNode ml, int x, int y, UnaryAction block, int mask) {
        // When the bit with value 8 is set in mask, the passed block is replaced by the default
        // layer block.
        if ((mask & 8) != 0) {
            block = LayerBlocks.DEFAULT;
        }
        long placablePos = (y & 0xFFFFFFFFL) | ((long)x << 32);
        // Mirror the x position for right-to-left layouts
        if (placable.layoutDirection() != LayoutDir.Ltr && placable.measuredWidth() != 0) {
            long flipPos = (((long) (placable.measuredWidth() - ml.width - (int) (placablePos >> 32))) << 32) | ((int) (placablePos & 0xFFFFFFFF)) & 0xFFFFFFFFL;
            placable.applyLayerIfNeeded(ml);
            long longRollBottom = OffsetMath.plus(flipPos, ml.offset);
            ml.placeAt(longRollBottom, 0.0f, block);
            return;
        }
        placable.applyLayerIfNeeded(ml);
        long longRollTop = OffsetMath.plus(placablePos, ml.offset);
        ml.placeAt(longRollTop, 0.0f, block);
    }

    public static void placeAtBlock(LayoutPlaceable placable, MeasuredNode ml, int x, int y, UnaryAction block, int mask) {
        if ((mask & 8) != 0) block = LayerBlocks.DEFAULT;
        long position = (((long)x) << 32) | (y & 0xffffffffL);
        placable.applyLayerIfNeeded(ml);
        long longRollTop = OffsetMath.plus(position, ml.offset);
        ml.placeAt(longRollTop, 0.0f, block);
    }

    public static void placeAtOffsetDefault(LayoutPlaceable placable, MeasuredNode ml, long position) {
        LayerBlock block = LayerBlocks.DEFAULT;
        placable.applyLayerIfNeeded(ml);
        long longRollBottom = OffsetMath.plus(position, ml.offset);
        ml.placeAt(longRollBottom, 0.0f, block);
    }

    /**
     * The default implementation returns the coordinate unchanged, whatever the ruler.
     */
    public float adjustCoordinate(RectRuler he, float coordinate) {
        return coordinate;
    }

    public final void applyLayerIfNeeded(MeasuredNode ml) {
        if (ml instanceof LayerAwareNode) {
            ((LayerAwareNode)ml).setUnderLayer(this.hasLayer);
        }
    }

    public final void placeWithZ(MeasuredNode ml, int x, int y, float zIndex) {
        applyLayerIfNeeded(ml);
        // Packs x and y in the same layout as the other helpers, but passes the given z index and
        // no layer block.
        ml.placeAt(OffsetMath.plus((long)x << 32 | y & 0xFFFFFFFFL, ml.offset), zIndex, null);
    }

    public abstract LayoutDir layoutDirection();

    public abstract int measuredWidth();
}
