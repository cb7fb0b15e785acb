/*
 * Holds segments built from the given recordings with FrozenList.copyOf, together with a start
 * time and an end time stored as given.
 */
package unnamed;

import java.util.List;

public final class TimedSegments {
    public final FrozenList segments;
    public final long startTime;
    public final long endTime;

    public TimedSegments(List recordings, long startTime, long endTime) {
        this.segments = FrozenList.copyOf(recordings);
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
