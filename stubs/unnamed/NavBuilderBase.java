package unnamed;

/** Navigation stand-in (NavDestinationBuilder): {@link wt0} under the name AppNavGraph gives it; build is {@code a()}. */
public abstract class NavBuilderBase extends wt0 {
    public final NavDestination build() {
        return a();
    }
}
