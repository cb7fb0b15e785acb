package unnamed;

/** Navigation stand-in (NavGraphNavigator, registered on the controller's provider): does nothing here. */
public final class NavigatorProvider {
    public final nx3 provider;

    public NavigatorProvider(nx3 provider) {
        this.provider = provider;
    }
}
