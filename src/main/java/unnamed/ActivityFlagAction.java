package unnamed;

import android.view.View;

import com.renvitor.musicrecognizer.presentation.MainActivity;

/**
 * MainActivity's keep-screen-on effect (AudioSourceDialogContent kind 0 keys it by the flag): the activity's
 * window keeps the screen on while the flag is set, until the effect leaves.
 */
public final class ActivityFlagAction implements UnaryAction {
    public final MainActivity activity;
    public final boolean enabled;
    public final byte kind;

    public ActivityFlagAction(MainActivity activity, boolean enabled, byte kind) {
        this.activity = activity;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        View view = activity.getWindow().getDecorView();
        view.setKeepScreenOn(enabled);
        return (UiRenderer.Disposer) () -> view.setKeepScreenOn(false);
    }
}
