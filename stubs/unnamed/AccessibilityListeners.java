/*
 * Builds a listener that re-reads both service flags on change.
 */
package unnamed;

/** UI toolkit stand-in (the services listener of a ServicesWatcher). */
public final class AccessibilityListeners {
    public static Object asServicesStateListener(ServicesWatcher watcher) {
        return (android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener) manager -> {
            watcher.servicesFlagState.setValue(AccessibilityWatcher.isServicesFlagSet(manager));
            watcher.secondaryServicesFlagState.setValue(AccessibilityWatcher.isSecondaryServicesFlagSet(manager));
        };
    }
}
