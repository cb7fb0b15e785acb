/*
 * Holds the mutable state of a video NAL-unit reader: two empty SparseArrays, two slice records, a
 * byte buffer with a bit reader over it, and timing and flag fields. Only the constructor has
 * code. It fixes the track format and the two boolean options, allocates the containers and clears
 * the flags of the current slice record.
 */
package unnamed;

import android.util.SparseArray;

public final class AvcReader {
    public final SparseArray spsArray;
    public final SparseArray ppsArray;
    public final boolean allowSpsPrefix;
    public final boolean allowAud;
    public final fk6 trackFormat;
    public long timestampUs;
    public long lastTimestampUs;
    public nb2 previousSlice;
    public nb2 currentSlice;

    public byte[] nalBuffer;
    /** Wraps {@link #nalBuffer} to parse it. */
    public final ul1 nalBitReader;

    public boolean hasIdr;
    public boolean hasSei;
    public boolean hasPendingFrame;
    public boolean sampleReady;
    public long frameDurationUs;
    public long seiTimestampUs;
    public int nalUnitType;
    public int sliceHeaderState;
    public AvcReader(fk6 trackFormat, boolean allowSpsPrefix, boolean allowAud) {
        this.trackFormat = trackFormat;
        this.allowSpsPrefix = allowSpsPrefix;
        this.allowAud = allowAud;
        this.spsArray = new SparseArray();
        this.ppsArray = new SparseArray();
        this.previousSlice = new nb2();
        this.currentSlice = new nb2();
        // The buffer starts at 128 bytes, and the bit reader on the next line is built over this
        // same array with 0 and 0 as its other arguments.
        this.nalBuffer = new byte[128];
        this.nalBitReader = new ul1(nalBuffer, 0, 0);
        this.hasPendingFrame = false;
        this.sampleReady = false;
        // Both flags of the current slice record start false, as do the pending-frame and
        // sample-ready flags set above.
        this.currentSlice.b = false;
        this.currentSlice.a = false;
    }
}
