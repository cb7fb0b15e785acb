package unnamed;

/** UI toolkit stand-in (Compose's WindowInsetsSides): the default sides of a bar's insets padding. */
public final class SideFlags {
    public static final int DEFAULT_SIDES = 0xf;
}
