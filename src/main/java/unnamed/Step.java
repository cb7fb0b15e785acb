/*
 * Wraps a list of recordings and delegates equality and hashing to it. Two steps are therefore
 * equal when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.List;

public final class Step {
    public final List recordings;

    public Step(final List recordings) {
        this.recordings = recordings;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Step)) return false;
        return this.recordings.equals(((Step) other).recordings);
    }

    @Override
    public final int hashCode() {
        return recordings.hashCode();
    }

    @Override
    public final String toString() {
        return "Step(recordings=" + recordings + ')';
    }
}
