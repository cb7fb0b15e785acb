/*
 * Immutable value that holds seven long timing and level values, with equality and hashing over
 * all seven. equals compares each pair with LongUtil.equal, and hashCode folds the values together
 * with Util.combine, so equal instances hash alike.
 */
package unnamed;

public final class PlaybackTimings {
    public final long attackMs;
    public final long decayMs;
    public final long sustainLevel;
    public final long releaseMs;
    public final long holdMs;
    public final long delayMs;
    public final long offsetMs;

    /**
     * Arguments follow the order attack, decay, sustain, release, hold, delay, offset; swapping
     * two longs here still compiles.
     */
    public PlaybackTimings(long attackMs, long decayMs, long sustainLevel, long releaseMs, long holdMs, long delayMs, long offsetMs) {
        this.attackMs = attackMs;
        this.decayMs = decayMs;
        this.sustainLevel = sustainLevel;
        this.releaseMs = releaseMs;
        this.holdMs = holdMs;
        this.delayMs = delayMs;
        this.offsetMs = offsetMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean result;
            if (obj != null && obj instanceof PlaybackTimings) {
                PlaybackTimings other = (PlaybackTimings) obj;
                int version = Defaults.VERSION;
                // The comparison order differs from the field order, but every pair must match, so
                // the order does not change the result.
                result = LongUtil.equal(attackMs, other.attackMs)
                        && LongUtil.equal(releaseMs, other.releaseMs)
                        && LongUtil.equal(decayMs, other.decayMs)
                        && LongUtil.equal(holdMs, other.holdMs)
                        && LongUtil.equal(sustainLevel, other.sustainLevel)
                        && LongUtil.equal(delayMs, other.delayMs)
                        && LongUtil.equal(offsetMs, other.offsetMs);
            } else {
                result = false;
            }
            return result;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int version = Defaults.VERSION;
        // Hash order is attack, release, decay, hold, sustain, delay, offset; unlike in equals,
        // reordering these steps changes the hash values.
        int result = Long.hashCode(attackMs) * 31;
        result = Util.combine(result, 31, releaseMs);
        result = Util.combine(result, 31, decayMs);
        result = Util.combine(result, 31, holdMs);
        result = Util.combine(result, 31, sustainLevel);
        result = Util.combine(result, 31, delayMs);
        return Long.hashCode(offsetMs) + result;
    }
}
