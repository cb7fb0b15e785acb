package unnamed;

/** UI toolkit stand-in (Compose's rowMeasurePolicy): a plain value. */
public final class RowPolicies {
    public static RowPolicy rowPolicy(Object horizontalArrangement, VerticalAlign verticalAlignment, ComposeContentHost host, int changed) {
        return new RowPolicy();
    }

    /** rowMeasurePolicy under the name ScreenContent calls. */
    public static RowPolicy create(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, ComposeScope composer, int changed) {
        return new RowPolicy();
    }
}
