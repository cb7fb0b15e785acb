package unnamed;

import java.util.List;
import java.util.Map;

/** Synced lyrics: the [key:value] tags and the timed lines in order. */
public final class SyncedLyrics {
    public final Map metadata;
    public final List<SyncedLine> lines;

    public SyncedLyrics(Map metadata, List<SyncedLine> lines) {
        this.metadata = metadata;
        this.lines = lines;
    }
}
