package unnamed;

/** Stand-in for Compose's LayoutNode invalidation kinds. */
public enum wt2 {
    Measure,
    Layout,
    LookaheadMeasure,
    LookaheadLayout
}
