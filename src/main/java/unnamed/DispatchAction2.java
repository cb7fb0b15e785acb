/*
 * Runs one navigation to the stored route's path, picks the NavigationAction variant from kind,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchAction2 implements Coordinator {
    public final byte kind;
    public final DeepLinkNavigator target;
    public final RouteSpec source;

    public DispatchAction2(DeepLinkNavigator target, RouteSpec source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object run() {
        byte id = kind;
        RouteSpec entry = source;
        DeepLinkNavigator controller = target;
        Unit output = Unit.INSTANCE;

        // Only kind 0 yields NavigationAction code 0. Every other kind, for example 3, yields code
        // 11, and the path is the same in both cases.
        switch (id) {
            case 0:
                controller.navigateToRoute(entry.path, new NavigationAction(controller, (byte) 0));
                break;
            default:
                controller.navigateToRoute(entry.path, new NavigationAction(controller, (byte) 11));
                break;
        }

        return output;
    }
}
