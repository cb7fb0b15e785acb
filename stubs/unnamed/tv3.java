package unnamed;

/**
 * Navigation stand-in (NavGraph under its short name): {@code m} holds its destinations and its
 * start. {@link NavGraph} is the same class under its long name.
 */
public class tv3 extends NavDestination {
    public final kl6 m;

    public tv3(String route) {
        super(route);
        this.m = new kl6((NavGraph) this);
    }
}
