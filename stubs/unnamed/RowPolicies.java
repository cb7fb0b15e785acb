package unnamed;

/** UI toolkit stand-in (Compose's rowMeasurePolicy): a plain value. */
public final class RowPolicies {
    public static RowPolicy rowPolicy(Object horizontalArrangement, VerticalAlign verticalAlignment, ComposeContentHost host, int changed) {
        return new RowPolicy();
    }
}
