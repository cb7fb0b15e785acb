package unnamed;

/** UI toolkit stand-in (the API 33 call that adds a services listener). */
public final class AccessibilityApi33 {
    public static void addServicesStateListener(android.view.accessibility.AccessibilityManager manager, Object listener) {
        manager.addAccessibilityServicesStateChangeListener(
                (android.view.accessibility.AccessibilityManager.AccessibilityServicesStateChangeListener) listener);
    }
}
