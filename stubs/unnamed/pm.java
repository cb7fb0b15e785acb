package unnamed;

/** UI toolkit stand-in (Material3's TopAppBar under a short name): runs its title, then its navigation icon. */
public class pm {
    public static Object e(lp0 title, kn3 modifier, lp0 navigationIcon, Object actions, float expandedHeight, Object windowInsets, Object colors, f63 scrollBehavior, u72 composer, int changed, int defaults) {
        if (title != null) {
            title.a(0, composer);
        }
        if (navigationIcon != null) {
            navigationIcon.a(0, composer);
        }
        return null;
    }
}
