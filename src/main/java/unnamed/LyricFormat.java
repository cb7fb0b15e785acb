package unnamed;

/**
 * Formats a synced lyrics line for copying and sharing (named LineTextFormatter and LineFormatter
 * by other files): kind 1 puts its time before its text, as [mm:ss.xx] (ActionDispatcher kind 2).
 */
public final class LyricFormat implements UnaryFunction {
    public final byte kind;

    public LyricFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        SyncedLine syncedLine = (SyncedLine) line;
        return new ActionDispatcher((byte) 2).c(new bk1(syncedLine.start)) + " " + syncedLine.text;
    }
}
