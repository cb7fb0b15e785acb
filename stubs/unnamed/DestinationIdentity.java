package unnamed;

/**
 * Navigation stand-in (NavDestinationImpl): a destination's id and route. The files read the id as
 * {@code a} (ActionDispatcher) and as {@code maxSize} (DeepLinkNavigator).
 */
public final class DestinationIdentity {
    public final String route;
    /** The route under the name ComposeUiUtils.isInHierarchy reads. */
    public final String e;
    public final int a;
    public final int maxSize;

    public DestinationIdentity(String route) {
        this.route = route;
        this.e = route;
        this.a = route == null ? 0 : route.hashCode();
        this.maxSize = this.a;
    }
}
