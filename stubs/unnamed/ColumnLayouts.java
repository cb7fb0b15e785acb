package unnamed;

/** UI toolkit stand-in (Compose's columnMeasurePolicy): a plain value. */
public final class ColumnLayouts {
    public static ColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, ComposeScope composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
