package unnamed;

/** UI toolkit stand-in (a layout's size limits). Nothing in this issue runs it. */
public final class LayoutHelpers {
    public static final float compactWidthLimit = 40.0f;
}
