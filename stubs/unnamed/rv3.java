package unnamed;

/**
 * Navigation stand-in (NavDestination under its short name): {@code i} is its identity (its id and,
 * as {@code e}, its route), {@code j} the graph it sits in. {@link NavDestination} is the same class
 * under its long name. {@code l} is a plain value ComposeUiUtils reads.
 */
public class rv3 {
    public static int l;
    public final DestinationIdentity i;
    public tv3 j;

    public rv3(String route) {
        this.i = new DestinationIdentity(route);
    }
}
