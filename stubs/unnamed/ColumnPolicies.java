package unnamed;

/** UI toolkit stand-in (Compose's columnMeasurePolicy): a plain value. */
public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, ComposeContentHost host, int changed) {
        return new ColumnPolicy();
    }

    /** columnMeasurePolicy under the name ScreenContent calls. */
    public static ColumnPolicy create(Object verticalArrangement, Object horizontalAlignment, ComposeScope composer, int changed) {
        return new ColumnPolicy();
    }
}
