/*
 * Stores the arguments of one drawSelectableLyrics call: the lines, their texts, the durations and
 * position timestamp, the selection and style, and the toolbar and line callbacks. Compose uses it
 * to compose the selectable lyrics again with those values when their scope restarts.
 */
package unnamed;

import java.time.Instant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** drawSelectableLyrics' restart block: composes it again with its arguments. */
public final class DrawSelectableLyricsUpdate implements Function2<Object, Object, Object> {
    private final SelectableLines lines;
    private final String title, subtitle, caption, note;
    private final bk1 totalDuration, position;
    private final Instant positionTimestamp;
    private final SelectionSpec selectionSpec;
    private final ta6 textStyle;
    private final ToolbarActions actions;
    private final Function0 onClose;
    private final Function1 onLineClick, onAction;
    private final boolean showExtras;
    private final int changed;

    /**
     * Parameters come in exactly the order drawSelectableLyrics takes them, with showExtras before
     * onAction, so invoke hands them over without reordering.
     */
    public DrawSelectableLyricsUpdate(SelectableLines lines, String title, String subtitle, String caption, String note,
            bk1 totalDuration, bk1 position, Instant positionTimestamp, SelectionSpec selectionSpec, ta6 textStyle,
            ToolbarActions actions, Function0 onClose, Function1 onLineClick, boolean showExtras, Function1 onAction, int changed) {
        this.lines = lines;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.note = note;
        this.totalDuration = totalDuration;
        this.position = position;
        this.positionTimestamp = positionTimestamp;
        this.selectionSpec = selectionSpec;
        this.textStyle = textStyle;
        this.actions = actions;
        this.onClose = onClose;
        this.onLineClick = onLineClick;
        this.showExtras = showExtras;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Everything passes through as captured; changed gains its lowest bit so that Compose
        // treats the call as a forced recomposition.
        LyricsSelectionKt.drawSelectableLyrics(lines, title, subtitle, caption, note, totalDuration, position, positionTimestamp,
                selectionSpec, textStyle, actions, onClose, onLineClick, showExtras, onAction, (ComposeScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
