/*
 * Seek map that reports itself seekable with a fixed duration constant. It answers any time with
 * one point pairing that time with 0, used as both the before and after point.
 */
package unnamed;

public final class SeekableTimeline implements SeekMap {
    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return -9223372036854775807L;
    }

    @Override // unnamed.SeekMap
    public final SeekPoints getSeekPoints(long timeUs) {
        SeekPoint seekPoint = new SeekPoint(timeUs, 0L);
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }
}
