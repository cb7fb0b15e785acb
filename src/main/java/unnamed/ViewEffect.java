package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** The lyrics screen's keep-screen-on (kind 12): the screen stays on while the player runs. */
public final class ViewEffect implements Function1<Object, Object> {
    private final View view;
    private final ProgressTracker player;

    public ViewEffect(View view, ProgressTracker player, byte kind) {
        this.view = view;
        this.player = player;
    }

    @Override
    public Object invoke(Object scope) {
        view.setKeepScreenOn(player.isActive());
        return (Runnable) () -> view.setKeepScreenOn(false);
    }
}
