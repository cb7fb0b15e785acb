/*
 * Holds the arguments of one drawBubbleIndicator call so that Compose can run that call again with
 * the same values when its scope needs recomposing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** drawBubbleIndicator's restart block: composes it again with its arguments. */
public final class DrawBubbleIndicatorUpdate implements Function2<Object, Object, Object> {
    private final Modifier modifier;
    private final float first, second, third, fraction;
    private final long color;
    private final int changed;

    public DrawBubbleIndicatorUpdate(Modifier modifier, float first, float second, float third, float fraction, long color, int changed) {
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fraction = fraction;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit of changed marks this as a forced recomposition; the force
        // argument itself is not read.
        LyricsSelectionKt.drawBubbleIndicator(modifier, first, second, third, fraction, color, (ComposeScope) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
