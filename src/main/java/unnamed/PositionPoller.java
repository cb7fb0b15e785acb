/*
 * poll() watches whether a player's position moves. While player.n() is false it stops watching.
 * While the period, window index, period index and position stay the same for intervalMs, it
 * reports to the listener with code 1003. Each change stores a new snapshot and schedules message
 * 2 again after intervalMs, and polling continues as that message is handled.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PositionPoller {
    public final zb owner;
    public long lastUpdateTimeMs;
    public final int intervalMs;

    public Object lastPeriodUid;
    public long lastPositionUs;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    public boolean started;

    public PositionPoller(zb owner, int intervalMs) {
        this.owner = owner;
        this.intervalMs = intervalMs;
    }

    public final void poll() {
        zb owner = this.owner;
        e46 handler = (e46) owner.g;
        ot1 player = (ot1) owner.b;
        // When n() is false, message 2 is cleared only if polling had started, and started is
        // reset so the next snapshot is taken fresh.
        if (!player.n()) {
            if (this.started) {
                handler.d(2);
            }
            this.started = false;
            return;
        }
        qc6 timeline = player.h();
        Object periodUid = timeline.p() ? null : timeline.l(player.e());
        int windowIndex = player.b();
        int periodIndex = player.c();
        long positionUs = player.f();
        // With a known period and a window index of -1, the position is shifted by the period's
        // offset, converted through ut6.G.
        if (periodUid != null && windowIndex == -1) {
            positionUs -= ut6.G(timeline.g(periodUid, (oc6) owner.f).e);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // A snapshot that matches on all four values counts as stalled, and the stall only counts
        // once polling has started.
        if (this.started && Objects.equals(periodUid, this.lastPeriodUid) && windowIndex == this.lastWindowIndex && periodIndex == this.lastPeriodIndex && positionUs == this.lastPositionUs) {
            // The position has not moved since the last poll
            if (elapsedRealtime - this.lastUpdateTimeMs >= this.intervalMs) {
                kt1 listener = (kt1) owner.d;
                b06 timeout = new b06(2, this.intervalMs);
                listener.a.t(new ws1(2, timeout, 1003));
                return;
            }
            return;
        }
        // Any change resets the stall timer to now and stores the new snapshot.
        this.started = true;
        this.lastUpdateTimeMs = elapsedRealtime;
        this.lastPeriodUid = periodUid;
        this.lastWindowIndex = windowIndex;
        this.lastPeriodIndex = periodIndex;
        this.lastPositionUs = positionUs;
        // handler.d(2) runs before the new delayed message 2 is sent.
        handler.d(2);
        handler.a.sendEmptyMessageDelayed(2, this.intervalMs);
    }
}
