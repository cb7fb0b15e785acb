/*
 * Compares the player's position with the current item's duration and posts message 3 on the
 * message handler for when the end should arrive. Sometimes a later call finds playback still at
 * or past the end of the same item, at least intervalMs after it was first seen there. In that
 * case a StuckPlaybackError is reported through the reporter's callback instead.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionUpdater {
    public final int intervalMs;
    public final ComponentBundle dependencies;
    public boolean isPending;
    public long lastUpdateMs;
    public int periodIndex;
    public Object periodUid;
    public int windowIndex;

    public PlaybackPositionUpdater(ComponentBundle bundle, int i) {
        this.dependencies = bundle;
        this.intervalMs = i;
    }

    public final void update() {
        long durationMs;
        ComponentBundle bundle = this.dependencies;
        PeriodInfo period = (PeriodInfo) bundle.period;
        MessageHandler messageHandler = (MessageHandler) bundle.messageHandler;
        PlayerImpl player = (PlayerImpl) bundle.player;
        TimelineView timeline = player.timeline();
        Object uid = null;
        if (!timeline.isEmpty()) {
            uid = timeline.uidOf(player.currentIndex());
        }
        int currentWindow = player.windowIndex();
        int currentPeriod = player.periodIndex();
        long positionMs = player.position();
        // Without a window index, the period filled into PeriodInfo supplies the duration and
        // shifts the position by its offset, both converted from microseconds. With neither a
        // timeline item nor a window index, the duration stays -9223372036854775807, which turns
        // off both scheduling branches below.
        if (uid != null && currentWindow == -1) {
            timeline.fillPeriod(uid, period);
            positionMs -= TimeUtil.usToMs(period.offset);
            durationMs = TimeUtil.usToMs(period.duration);
        } else if (currentWindow != -1) {
            durationMs = player.duration();
        } else {
            durationMs = -9223372036854775807L;
        }
        boolean active = player.isActive();
        if (active && durationMs != -9223372036854775807L && positionMs >= durationMs) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i = this.intervalMs;
            // Still at the end of the same item: report it as stuck once the interval has passed
            if (this.isPending && Objects.equals(uid, this.periodUid) && currentWindow == this.windowIndex && currentPeriod == this.periodIndex) {
                if (elapsedRealtime - this.lastUpdateMs >= i) {
                    ErrorReporter reporter = (ErrorReporter) bundle.reporter;
                    StuckPlaybackError stuckError = new StuckPlaybackError(3, i);
                    reporter.callback.onFailure(new PlaybackFailure(2, stuckError, 1003));
                    return;
                }
                // Too early: the message posted at the first end check stays in place.
                return;
            }
            // First end check for this item: its uid, window and period are recorded, and message
            // 3 is posted after intervalMs.
            this.isPending = true;
            this.lastUpdateMs = elapsedRealtime;
            this.periodUid = uid;
            this.windowIndex = currentWindow;
            this.periodIndex = currentPeriod;
            messageHandler.removeMessages(3);
            messageHandler.handler.sendEmptyMessageDelayed(3, i);
            return;
        }
        messageHandler.removeMessages(3);
        if (active && durationMs != -9223372036854775807L) {
            player.checkThread();
            long j = durationMs - positionMs;
            // Posts message 3 for when the end should arrive, scaled by speed. For example,
            // duration 10000, position 4000 and speed 2.0 give ceil(6000 / 2.0) = 3000 ms.
            messageHandler.handler.sendEmptyMessageDelayed(3, (int) Math.ceil(j / player.playbackState.parameters.speed));
        }
        // Cleared so that the next time the end is reached, a fresh snapshot is taken instead of
        // the item being judged stuck.
        this.isPending = false;
    }
}
