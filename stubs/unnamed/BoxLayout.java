package unnamed;

/** UI toolkit stand-in (Compose's Box measure policy, maybeCachedBoxMeasurePolicy): a plain value. */
public final class BoxLayout {
    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy();
    }
}
