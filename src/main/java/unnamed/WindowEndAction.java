package unnamed;

import android.view.View;

/** The end of a floating window's hide animation (kind 1): the view is gone and the window's lifecycle stopped. */
public final class WindowEndAction implements Runnable {
    public final RecognitionConfig window;
    public final byte kind;

    public WindowEndAction(RecognitionConfig window, byte kind) {
        this.window = window;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = window.decorView;
        view.setVisibility(View.GONE);
        if (window.lifecycleRegistry.i.compareTo(g83.STARTED) >= 0) {
            window.lifecycleRegistry.d(f83.ON_STOP);
        }
    }
}
