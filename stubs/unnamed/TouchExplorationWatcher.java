/*
 * Records each touch exploration change in enabledState, which starts false.
 */
package unnamed;

/** UI toolkit stand-in (Compose's touch exploration watcher). */
public class TouchExplorationWatcher implements android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener {
    public final WritableState enabledState = new WritableState(Boolean.FALSE);

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        enabledState.setValue(enabled);
    }
}
