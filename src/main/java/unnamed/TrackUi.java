package unnamed;

/**
 * Value holder for a track id; equality and hash use only the id.
 */
public final class TrackUi {
    public final String id;

    public TrackUi(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TrackUi)) return false;
        TrackUi trackUi = (TrackUi) other;
        if (!Equality.areEqual(this.id, trackUi.id)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing the id alone; a null id throws NullPointerException here.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return ProtoUtil.concat("TrackUi(id=", this.id, ")");
    }
}
