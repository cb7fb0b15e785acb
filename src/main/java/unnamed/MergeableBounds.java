/*
 * Merging combines two records field by field: totals through GainEvent.add, the larger peak, and
 * flagged if either side is flagged.
 */
package unnamed;

public final class MergeableBounds {
    public final long total;
    public final long peak;
    public final boolean flagged;

    public MergeableBounds(long total, long peak, boolean flagged) {
        this.total = total;
        this.peak = peak;
        this.flagged = flagged;
    }

    public final MergeableBounds merge(MergeableBounds other) {
        // For (5, 3, false) merged with (2, 7, true), the result has peak 7 and flagged true.
        return new MergeableBounds(GainEvent.add(total, other.total),
                Math.max(peak, other.peak),
                flagged || other.flagged);
    }
}
