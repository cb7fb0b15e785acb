package unnamed;

/** UI toolkit stand-in (Compose's columnMeasurePolicy, as ColumnLayouts): a plain value. */
public final class ColumnLayouts {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeScope scope, int changed) {
        return new ColumnMeasurePolicy();
    }
}
