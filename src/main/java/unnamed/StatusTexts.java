/*
 * Picks the widget's two status strings from the latest recognition event: a start event gives
 * listening texts, a result event texts chosen by its outcome, and any other event the ready
 * texts. statusPanel then draws the title and, when it is not null, the subtitle.
 */
package unnamed;

import android.content.Context;

import com.renvitor.musicrecognizer.R;

/** The widget's status texts (ComposeLambda3 kinds 1 and default): a title and a subtitle for each event, and the panel showing them. */
public final class StatusTexts {
    public static String title(Context context, RecognitionEvent event) {
        if (event instanceof StartEvent) {
            // An extra try has its own listening text.
            return context.getString(((StartEvent) event).getExtraTry() ? R.string.notification_listening_extra_try : R.string.notification_listening);
        }
        if (event instanceof ResultEvent) {
            RecognitionOutcome result = ((ResultEvent) event).result;
            // A success shows the track's own title instead of a resource string; the other
            // outcomes are matched against singletons or types in turn.
            if (result instanceof SuccessResult) {
                return ((SuccessResult) result).getTrack().title;
            }
            if (result == NoMatchResult.INSTANCE) {
                return context.getString(R.string.result_title_no_matches);
            }
            if (result == NoSound.INSTANCE) {
                return context.getString(R.string.result_title_no_sound_detected);
            }
            if (result instanceof QueuedResult) {
                return context.getString(R.string.result_title_queued);
            }
            if (result == ClosedResult.INSTANCE) {
                return context.getString(R.string.result_title_cancelled);
            }
            // Any outcome not matched above falls back to the failed title.
            return context.getString(R.string.result_title_failed);
        }
        return context.getString(R.string.widget_status_ready);
    }

    public static String subtitle(Context context, RecognitionEvent event) {
        if (event instanceof StartEvent) {
            return context.getString(R.string.widget_status_listening_subtitle);
        }
        if (event instanceof ResultEvent) {
            RecognitionOutcome result = ((ResultEvent) event).result;
            if (result instanceof SuccessResult) {
                // A success's subtitle is the track's artist, pairing with the title above.
                return ((SuccessResult) result).getTrack().artist;
            }
            // A failure whose lookup was queued gets the same subtitle as a queued result; every
            // other non-success outcome asks the user to retry.
            if (result instanceof QueuedResult || (result instanceof FailedResult && ((FailedResult) result).getLookup() instanceof LookupResult.Queued)) {
                return context.getString(R.string.widget_status_queued_subtitle);
            }
            return context.getString(R.string.widget_status_retry_subtitle);
        }
        return context.getString(R.string.widget_status_ready_subtitle);
    }

    /** The status panel: the title, then the subtitle unless it is null. */
    public static void statusPanel(DefaultTransformModule scope, String title, String subtitle, ComposeContentHost host, int changed) {
        TextContent.text(title, null, null, 1, host, 0);
        if (subtitle != null) {
            TextContent.text(subtitle, null, null, 2, host, 0);
        }
    }
}
