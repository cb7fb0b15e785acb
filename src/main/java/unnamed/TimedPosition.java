package unnamed;

import java.time.Instant;

/** A position in the track and the time it was taken at: the position now is offset plus the time since. */
public final class TimedPosition {
    public final Instant startedAt;
    public final long offset;

    public TimedPosition(Instant startedAt, long offset) {
        this.startedAt = startedAt;
        this.offset = offset;
    }
}
