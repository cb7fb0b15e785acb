package unnamed;

/**
 * Navigation stand-in (NavDeepLinkDslBuilder under its short name): the receiver of navDeepLink's
 * block; {@code b} the URI pattern, {@code c} the action.
 */
public final class pv3 {
    public String b;
    public String c;
}
