package unnamed;

import com.renvitor.musicrecognizer.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The lyrics screen's layout-node setters (Compose's Updater.set and its key hash: plain calls, as
 * the renderer keeps no nodes) and its top bar, lyricsToolbar: the track's title and artist with
 * Close and Share, or while lines are selected, their count with Deselect all, Select all, Copy and
 * Share (the selected lines).
 */
public final class CompositionHelper {
    public static void set(ComposeContentHost composer, NodeSetter setter, Object value) {
    }

    public static void end(ComposeContentHost composer) {
    }

    public static void lyricsToolbar(Modifier modifier, String title, String subtitle, String caption, String note, boolean scrolled,
            int selectedCount, Function0 deselectAll, Function0 selectAll, ToolbarActions actions, Function0 copy, Function0 share,
            Function0 onClose, SelectionStyle style, Function1 onStyleChange, boolean showExtras, Function1 onAction,
            ComposeContentHost composer, int changed) {
        android.content.res.Resources resources = ((android.content.Context) composer.consume(vd.b)).getResources();
        if (selectedCount > 0) {
            UiRenderer.text("Text", resources.getQuantityString(R.plurals.items_selected, selectedCount, selectedCount));
            UiRenderer.control("IconButton", resources.getString(R.string.deselect_all), deselectAll, null);
            UiRenderer.control("IconButton", resources.getString(R.string.select_all), selectAll, null);
            UiRenderer.control("IconButton", resources.getString(R.string.copy), copy, null);
        } else {
            UiRenderer.text("Text", title);
            UiRenderer.text("Text", subtitle);
            UiRenderer.control("IconButton", resources.getString(R.string.close), onClose, null);
        }
        UiRenderer.control("IconButton", resources.getString(R.string.share), share, null);
    }
}
