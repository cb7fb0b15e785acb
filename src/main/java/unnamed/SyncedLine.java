package unnamed;

/** A line of synced lyrics: start is its time (Kotlin's Duration, raw) and text its words. */
public final class SyncedLine {
    public final long start;
    public final String text;

    public SyncedLine(long start, String text) {
        this.start = start;
        this.text = text;
    }
}
