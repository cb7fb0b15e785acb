package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * The lyrics screen's player (named ActiveState and ListState by other files): from a position in
 * the track it follows the time at the clock's pace until the end, and while it runs the screen
 * composes again every half second, so the lines follow it. Positions are Duration's raw values.
 */
public final class ProgressTracker {
    private static final long TICK_MS = 500L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::onTick;
    private final UiRenderer screen = UiRenderer.composing();
    private long startPosition;
    private long startedAt;
    private long end;
    private boolean active;

    public boolean isActive() {
        return active;
    }

    /** isActive under the name the list's autoscroll reads: a running player is not restarted. */
    public boolean isLocked() {
        return active;
    }

    public boolean hasPosition() {
        return active;
    }

    public long position() {
        return bk1.n(startPosition, az3.V(SystemClock.elapsedRealtime() - startedAt, kotlin.time.DurationUnit.MILLISECONDS));
    }

    /** Follows the time from position until end. */
    public void update(long position, long end) {
        this.startPosition = position;
        this.startedAt = SystemClock.elapsedRealtime();
        this.end = end;
        this.active = true;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
        UiRenderer.stateChanged(screen);
    }

    public void stop() {
        handler.removeCallbacks(tick);
        if (active) {
            active = false;
            UiRenderer.stateChanged(screen);
        }
    }

    private void onTick() {
        if (bk1.c(position(), end) >= 0) {
            stop();
            return;
        }
        UiRenderer.stateChanged(screen);
        handler.postDelayed(tick, TICK_MS);
    }

    /** The screen's player, kept for as long as the screen composes. */
    public static ProgressTracker rememberActive(ComposeContentHost composer) {
        Object player = composer.rememberedValue();
        if (player == ar0.a) {
            player = new ProgressTracker();
            composer.updateRememberedValue(player);
        }
        return (ProgressTracker) player;
    }
}
