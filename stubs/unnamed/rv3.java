package unnamed;

/**
 * Navigation stand-in (NavDestination under its short name): {@code i} is its identity (its id),
 * {@code j} the graph it sits in. {@link NavDestination} is the same class under its long name.
 */
public class rv3 {
    public final DestinationIdentity i;
    public tv3 j;

    public rv3(String route) {
        this.i = new DestinationIdentity(route);
    }
}
