/*
 * Holds start and end positions, a current position and a sample index, plus a queue of
 * timestamped samples. UNSET gives all three position fields the same sentinel and sets the index
 * to 0.
 */
package unnamed;

public final class Timeline {
    public static final Timeline UNSET = new Timeline(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, 0);
    public boolean hasStarted;
    public final long startPosition;
    public final long endPosition;
    public long positionUs;

    public int sampleIndex;
    public final TimestampedQueue samples;
    public long lastTimestamp;

    public Timeline(long startPosition, long endPosition, long positionUs, int sampleIndex) {
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.positionUs = positionUs;
        this.sampleIndex = sampleIndex;
        // Each instance gets its own queue with ten-slot timestamp and value arrays. lastTimestamp
        // starts at the same sentinel that UNSET uses.
        TimestampedQueue queue = new TimestampedQueue((byte) 1);
        queue.timestamps = new long[10];
        queue.values = new Object[10];
        this.samples = queue;
        this.lastTimestamp = -9223372036854775807L;
    }
}
