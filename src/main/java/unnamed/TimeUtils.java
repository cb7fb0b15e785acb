package unnamed;

import java.time.Duration;
import java.time.Instant;
import kotlin.time.DurationUnit;

/** A position in the track now, from the position at a time: the position plus the time since. */
public final class TimeUtils {
    public static long offsetFrom(long position, Instant at) {
        return bk1.n(position, az3.V(Duration.between(at, Instant.now()).toMillis(), DurationUnit.MILLISECONDS));
    }
}
