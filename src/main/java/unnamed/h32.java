package unnamed;

import java.util.Comparator;

/** The app's comparators: kinds 17 and 18 order synced lines by start (raw Durations below 146 years order as numbers), kind 23 files oldest first. */
public final class h32 implements Comparator<Object> {
    public final byte kind;

    public h32(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 23) {
            return Long.compare(((java.io.File) first).lastModified(), ((java.io.File) second).lastModified());
        }
        return Long.compare(((SyncedLine) first).start, ((SyncedLine) second).start);
    }
}
