package unnamed;

import android.content.Context;

import com.renvitor.musicrecognizer.R;

/**
 * The recognition screen's button and its status label (RecognizeStatusContent): the button (Recognize,
 * or Cancel recognition while listening) runs the press callback, the label under it the long-press one.
 */
public final class StatusIcon {
    public static void render(String text, boolean isListening, ValueState statusState, Callback onIconLaunch, Callback onLabelLaunch,
            Modifier modifier, ComposeContentHost host, int changed) {
        Context context = (Context) host.consume(CompositionLocals.LocalSecondProvider);
        String button = context.getString(isListening ? R.string.action_cancel_recognition : R.string.action_recognize);
        UiRenderer.control("Button", button, onIconLaunch, null);
        UiRenderer.control("Text", null, onLabelLaunch, () -> UiRenderer.text("Text", text));
    }
}
