package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The lyrics screen's keep-screen-on: the screen stays on while the player runs (kind 12), or on
 * the plain lyrics screen while the autoscroll runs (kind 22).
 */
public final class ViewEffect implements Function1<Object, Object> {
    private final View view;
    private final ProgressTracker player;
    private final jx5 running;

    public ViewEffect(View view, ProgressTracker player, byte kind) {
        this.view = view;
        this.player = player;
        this.running = null;
    }

    public ViewEffect(View view, jx5 running, byte kind) {
        this.view = view;
        this.player = null;
        this.running = running;
    }

    @Override
    public Object invoke(Object scope) {
        view.setKeepScreenOn(player != null ? player.isActive() : (Boolean) running.getValue());
        return (Runnable) () -> view.setKeepScreenOn(false);
    }
}
