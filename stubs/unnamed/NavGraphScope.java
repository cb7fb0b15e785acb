package unnamed;

import java.util.ArrayList;

/** Navigation stand-in (NavGraphBuilder): {@link uv3} under the names AppNavGraph gives it and its fields. */
public class NavGraphScope extends uv3 {
    public final nx3 provider;
    public final ArrayList destinations;

    public NavGraphScope(nx3 provider, String startRoute, String route) {
        super(provider, startRoute, route);
        this.provider = this.f;
        this.destinations = this.h;
    }
}
