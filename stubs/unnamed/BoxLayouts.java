package unnamed;

/** UI toolkit stand-in (Compose's Box measure policy): a plain value. */
public final class BoxLayouts {
    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy();
    }
}
