/*
 * Maps values between the parallel arrays timesUs and byteOffsets by linear interpolation between
 * neighbouring entries. getPositionUs searches timesUs and converts the interpolated byteOffsets
 * value with TimeUtil.convertUs. getSeekPoints clamps to [0, durationUs], converts with
 * TimeUtil.convert and searches byteOffsets instead, returning one point twice.
 */
package unnamed;

import android.util.Pair;

/**
 * A {@link PositionTimeMap} that linearly interpolates between known pairs of values.
 */
public final class InterpolatedSeekMap implements PositionTimeMap {

    public final long[] byteOffsets;
    public final long durationUs;
    public final long[] timesUs;

    public InterpolatedSeekMap(long durationUs, long[] timesUs, long[] byteOffsets) {
        this.timesUs = timesUs;
        this.byteOffsets = byteOffsets;
        // A value of -9223372036854775807L (Long.MIN_VALUE + 1) is replaced by the last
        // byteOffsets entry run through TimeUtil.convertUs.
        this.durationUs = durationUs == -9223372036854775807L ? TimeUtil.convertUs(byteOffsets[byteOffsets.length - 1]) : durationUs;
    }

    /**
     * Worked case: left {0, 100, 200}, right {0, 1000, 3000}, time 150 with floor index 1 gives
     * 1000 + (50 / 100) * 2000 = 2000, so the pair is (150, 2000). At the last index the stored
     * pair is returned, not the input. Equal neighbours give a fraction of 0.
     */
    public static Pair interpolateSeekPoint(long timeUs, long[] leftTimesUs, long[] rightTimesUs) {
        int binarySearchFloor = TimeUtil.binarySearch(leftTimesUs, timeUs, true);
        long j = leftTimesUs[binarySearchFloor];
        long j2 = rightTimesUs[binarySearchFloor];
        int i = binarySearchFloor + 1;
        if (i == leftTimesUs.length) {
            return Pair.create(j, j2);
        }
        long j3 = leftTimesUs[i];
        long j4 = rightTimesUs[i];
        return Pair.create(timeUs, ((long) ((j3 == j ? 0.0d : (((double) timeUs) - ((double) j)) / ((double) (j3 - j))) * ((double) (j4 - j2)))) + j2);
    }

    @Override 
    public long getStartTimeUs() {
        return -1;
    }

    @Override 
    public long getStartPositionUs() {
        return 0;
    }

    @Override 
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getPositionUs(long j) {
        Pair interpolateSeekPoint = interpolateSeekPoint(j, this.timesUs, this.byteOffsets);
        return TimeUtil.convertUs(((Long) interpolateSeekPoint.second).longValue());
    }

    @Override
    public SeekPointPair getSeekPoints(long j) {
        Pair interpolateSeekPoint = interpolateSeekPoint(TimeUtil.convert(TimeUtil.clamp(j, 0L, durationUs)), this.byteOffsets, this.timesUs);
        long convertUs = TimeUtil.convertUs(((Long) interpolateSeekPoint.first).longValue());
        long longValue = ((Long) interpolateSeekPoint.second).longValue();
        SeekPosition seekPoint = new SeekPosition(convertUs, longValue);
        return new SeekPointPair(seekPoint, seekPoint);
    }

    @Override 
    public int getMinSeekPointCount() {
        return -Integer.MAX_VALUE;
    }

    @Override 
    public long getDurationUs() {
        return durationUs;
    }
}
