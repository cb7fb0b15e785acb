package unnamed;

import java.time.Duration;
import java.time.Instant;

import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The lyrics screen's autoscroll button: it stops the player, or starts it from where the track
 * is now by the saved position (from the start without one) until the end.
 */
public final class SelectionBlock implements x62 {
    private final long endTime;
    private final ProgressTracker player;
    private final pt3 position;

    public SelectionBlock(long endTime, CoroutineScope scope, ItemsScrollState listState, ProgressTracker player, LineSelection selection, pt3 position) {
        this.endTime = endTime;
        this.player = player;
        this.position = position;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        boolean active = player.isActive();
        UiRenderer.control("IconButton", null, () -> {
            if (active) {
                player.stop();
            } else {
                TimedPosition saved = (TimedPosition) position.getValue();
                Instant now = Instant.now();
                long from = saved == null ? 0L
                        : bk1.n(saved.offset, az3.V(Duration.between(saved.startedAt, now).toMillis(), DurationUnit.MILLISECONDS));
                player.update(from, endTime);
                position.setValue(new TimedPosition(now, from));
            }
            return kotlin.Unit.INSTANCE;
        }, () -> new IconContentLambda((byte) 0, active).g(composer, 0));
        return kotlin.Unit.INSTANCE;
    }
}
