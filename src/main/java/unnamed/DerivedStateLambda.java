package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;

/**
 * The lyrics lines' derived states: kinds 1 and 2 whether the player's position is in a line's
 * window (from its fade-in to its end), kind 3 how far the position has gone through a blank line
 * (0 to 1).
 */
public final class DerivedStateLambda implements Function0<Object> {
    private final long start;
    private final long end;
    private final ProgressTracker player;
    private final byte kind;

    public DerivedStateLambda(long start, long end, ProgressTracker player, byte kind) {
        this.start = start;
        this.end = end;
        this.player = player;
        this.kind = kind;
    }

    public DerivedStateLambda(ProgressTracker player, long start, long end, byte kind) {
        this(start, end, player, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            if (!player.hasPosition()) {
                return 0.0F;
            }
            float done = (float) (bk1.r(bk1.m(player.position(), start), DurationUnit.MILLISECONDS))
                    / Math.max(1L, bk1.r(bk1.m(end, start), DurationUnit.MILLISECONDS));
            return Math.max(0.0F, Math.min(1.0F, done));
        }
        if (!player.hasPosition()) {
            return Boolean.FALSE;
        }
        long position = player.position();
        return bk1.c(start, position) <= 0 && bk1.c(position, end) < 0;
    }
}
