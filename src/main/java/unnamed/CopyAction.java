/*
 * Copies a successful recognition's track to the clipboard when the result sheet's Copy is
 * pressed. Any other result leaves the clipboard as it was, and the call still returns Unit.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** The result sheet's Copy (ResultActionsContent, kind 0): the recognized track's title and artist to the clipboard. */
public final class CopyAction implements Coordinator {
    public final FlowRunner result;
    public final Context context;
    public final byte kind;

    public CopyAction(FlowRunner result, Context context, byte kind) {
        this.result = result;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object createDefault() {
        if (result instanceof SuccessResult) {
            Track track = ((SuccessResult) result).getTrack();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's label is the title and its text joins title and artist, so "Song" by
            // "Band" copies as "Song - Band".
            clipboard.setPrimaryClip(ClipData.newPlainText(track.title, track.title + " - " + track.artist));
        }
        return kotlin.Unit.INSTANCE;
    }
}
