/*
 * Keeps every argument of one LyricLineItem call, including the player and its click and shown
 * callbacks, so that Compose can restart that line's composition with the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** LyricLineItem's restart block: composes it again with its arguments. */
public final class DrawLyricLineUpdate implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final String text;
    private final long startTime, endTime, windowStart, windowEnd, highlightColor;
    private final ta6 textStyle;
    private final ProgressTracker player;
    private final Function0 onShown, onClick, onLongClick;
    private final boolean selected;
    private final int changed;

    /**
     * Parameters follow LyricLineItem's own order, with selected and highlightColor between
     * onShown and onClick, so invoke passes them straight through.
     */
    public DrawLyricLineUpdate(Modifier modifier, String text, long startTime, long endTime, long windowStart, long windowEnd,
            ta6 textStyle, ProgressTracker player, Function0 onShown, boolean selected, long highlightColor, Function0 onClick,
            Function0 onLongClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.textStyle = textStyle;
        this.player = player;
        this.onShown = onShown;
        this.selected = selected;
        this.highlightColor = highlightColor;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The same values return unchanged; only changed gains its lowest bit, which asks Compose
        // for a forced recomposition.
        LyricsSelectionKt.LyricLineItem(modifier, text, startTime, endTime, windowStart, windowEnd, textStyle, player, onShown,
                selected, highlightColor, onClick, onLongClick, (ComposeScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
