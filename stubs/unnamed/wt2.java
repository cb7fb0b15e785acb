package unnamed;

/** Stand-in for Compose's LayoutNode invalidation kinds. Nothing in this issue runs it. */
public enum wt2 {
    Measure,
    Layout,
    LookaheadMeasure,
    LookaheadLayout
}
