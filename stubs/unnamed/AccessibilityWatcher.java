/*
 * Mirrors accessibility callbacks into enabledState, which is false until the first call; the
 * flags test for enabled services.
 */
package unnamed;

/** UI toolkit stand-in (Compose's accessibility state watcher: holds whether accessibility is on). */
public class AccessibilityWatcher implements android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener {
    public final WritableState enabledState = new WritableState(Boolean.FALSE);
    public TouchExplorationWatcher touchWatcher;
    public ServicesWatcher servicesWatcher;

    public static boolean isServicesFlagSet(android.view.accessibility.AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK).isEmpty();
    }

    public static boolean isSecondaryServicesFlagSet(android.view.accessibility.AccessibilityManager manager) {
        return !manager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_SPOKEN).isEmpty();
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
