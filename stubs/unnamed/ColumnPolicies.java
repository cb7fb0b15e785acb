package unnamed;

/** UI toolkit stand-in (Compose's columnMeasurePolicy): a plain value. */
public final class ColumnPolicies {
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, ComposeContentHost host, int changed) {
        return new ColumnPolicy();
    }
}
