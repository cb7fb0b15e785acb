/*
 * Keeps the arguments of one BlankLineItem call and, when invoked with a composer, makes that same
 * call again. Only the composer, cast to ComposeScope, is passed on, and the second argument of
 * invoke is never read.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BlankLineItem's restart block: composes it again with its arguments. */
public final class AnimateBubblesUpdate implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final long startTime, endTime, windowStart, windowEnd;
    private final boolean compact;
    private final ta6 textStyle;
    private final ProgressTracker player;
    private final Function0 onShown;
    /**
     * The caller's changed flags, kept as given and altered only at the call.
     */
    private final int changed;

    public AnimateBubblesUpdate(Modifier modifier, long startTime, long endTime, long windowStart, long windowEnd, boolean compact,
            ta6 textStyle, ProgressTracker player, Function0 onShown, int changed) {
        this.modifier = modifier;
        this.startTime = startTime;
        this.endTime = endTime;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.compact = compact;
        this.textStyle = textStyle;
        this.player = player;
        this.onShown = onShown;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed in and the other bits are kept: changed 6 is passed as 7, and 7 stays 7.
        LyricsSelectionKt.BlankLineItem(modifier, startTime, endTime, windowStart, windowEnd, compact, textStyle, player, onShown,
                (ComposeScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
