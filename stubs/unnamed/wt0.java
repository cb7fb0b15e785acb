package unnamed;

/** Navigation stand-in (NavDestinationBuilder under its short name): {@code a()} builds the destination. */
public abstract class wt0 {
    public abstract NavDestination a();
}
