/*
 * Value holding a creation time, a modification time and a timescale, with equality and hashing
 * over all three fields.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataItem {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    /**
     * With this two-argument form the timescale is set to -1; use the three-argument constructor
     * to supply one.
     */
    public Mp4Timestamp(long j, long j2) {
        this.creationTime = j;
        this.modificationTime = j2;
        this.timescale = -1L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from 17 folded in as 527 (17 * 31), then folds each field's
        // HashCodes.ofLong result in field order, multiplying by 31 between steps.
        int i = (HashCodes.ofLong(this.creationTime) + 527) * 31;
        int i1 = (HashCodes.ofLong(this.modificationTime) + i) * 31;
        return HashCodes.ofLong(this.timescale) + i1;
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }

    /**
     * Sets all three fields directly, with no check on their values.
     */
    public Mp4Timestamp(long j, long j2, long j3) {
        super();
        this.creationTime = j;
        this.modificationTime = j2;
        this.timescale = j3;
    }
}
