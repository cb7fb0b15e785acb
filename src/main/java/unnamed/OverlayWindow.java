package unnamed;

import android.content.Context;

/** The floating button's window under the name FloatingWindowDragJob gives it: the one RecognitionConfig the controller makes. */
public class OverlayWindow extends RecognitionConfig {
    public OverlayWindow(Context context) {
        super(context);
    }
}
