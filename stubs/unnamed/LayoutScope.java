package unnamed;

/** UI toolkit stand-in (Compose's AnimatedContentScope under the name ResultActionsContent gives it): a plain value. */
public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();
}
