package unnamed;

import android.content.Context;

/** The status line under the widget's button (RecognizeButtonContent): the status panel's title for the event. */
public final class RecognitionTexts {
    public static String statusText(Context context, RecognitionEvent event) {
        return StatusTexts.title(context, event);
    }
}
