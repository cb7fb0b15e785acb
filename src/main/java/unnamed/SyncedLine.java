package unnamed;

/** A line of synced lyrics: start is its time (Kotlin's Duration, raw) and text its words. */
public final class SyncedLine {
    public final long start;
    public final String text;

    public SyncedLine(long start, String text) {
        this.start = start;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncedLine && ((SyncedLine) other).start == start && ((SyncedLine) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(start) * 31 + text.hashCode();
    }
}
