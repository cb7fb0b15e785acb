/*
 * Immutable record of one past sample: uptime, packed position and pan offset, a scale factor and
 * flags. toString formats position and panOffset through i54.j and does not print flags.
 */
package unnamed;

public final class HistoricalChange {
    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long flags;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long flags) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.flags = flags;
    }

    @Override
    public final String toString() {
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + i54.j(this.position) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + i54.j(this.panOffset) + ')';
    }
}
