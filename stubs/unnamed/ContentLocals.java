package unnamed;

/** UI toolkit stand-in (Material3's LocalContentColor under the name TimelineItemContent reads): mu0's local. */
public final class ContentLocals {
    public static final al1 CONTENT_COLOR = mu0.a;
}
