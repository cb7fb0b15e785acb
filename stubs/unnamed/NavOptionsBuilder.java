package unnamed;

/**
 * Navigation stand-in (NavOptionsBuilder): the receiver of a navigate's options block
 * ({@code launchSingleTop}, {@code restoreState}, {@code popUpTo} a route or id).
 */
public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;

    public void popUpTo(int id, boolean inclusive, boolean saveState) {
        this.popUpToId = id;
        this.popUpToRoute = null;
        this.inclusive = inclusive;
        this.saveState = saveState;
    }

    public void popUpTo(String route, boolean inclusive, boolean saveState) {
        this.popUpToRoute = route;
        this.popUpToId = -1;
        this.inclusive = inclusive;
        this.saveState = saveState;
    }

    public NavOptions build() {
        return new NavOptions(launchSingleTop, restoreState, popUpToId, popUpToRoute, inclusive, saveState, -1, -1);
    }
}
