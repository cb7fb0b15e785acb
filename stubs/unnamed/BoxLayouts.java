package unnamed;

/** UI toolkit stand-in (Compose's Box measure policy under the name TimelineItemContent calls): BoxLayout's. */
public final class BoxLayouts {
    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
