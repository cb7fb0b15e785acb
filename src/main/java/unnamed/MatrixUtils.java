package unnamed;

import android.content.Context;

/** App composables of the compact recognition status (ComposeLambda kind 16): its status line. */
public final class MatrixUtils {
    /** A result without a track: its title. */
    public static void showInfo(RecognitionScreenStatus status, Object matrixState, ComposeContentHost host, int changed) {
        showStatus(status, null, null, matrixState, host, changed);
    }

    /** The status (ready, listening, or a result without a track): its title. */
    public static void showStatus(RecognitionScreenStatus status, Colors colors, Colors background, Object matrixState, ComposeContentHost host, int changed) {
        Context context = (Context) host.consume(CompositionLocals.localContext);
        TextContent.text(StatusTexts.title(context, status.event), null, null, 1, host, 0);
    }
}
