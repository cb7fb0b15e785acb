package unnamed;

import java.util.AbstractList;

/**
 * The synced lines the lyrics screen shows, in time order (named LyricSet, ChunkTimeline and
 * LyricsTimeline by other files): which line a position falls in, and the text to share.
 */
public final class SelectableLines {
    public final AbstractList lines;

    public SelectableLines(AbstractList lines) {
        this.lines = lines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectableLines && ((SelectableLines) other).lines.equals(lines);
    }

    @Override
    public int hashCode() {
        return lines.hashCode();
    }

    /** The index of the last line that starts at or before position, or null before the first. */
    public Integer indexAt(long position) {
        Integer found = null;
        for (int index = 0; index < lines.size(); index++) {
            if (bk1.c(((SyncedLine) lines.get(index)).start, position) > 0) {
                break;
            }
            found = index;
        }
        return found;
    }

    /** Whether following may start at the line at index: at least window is left before end. */
    public boolean accepts(int index, long end, long window) {
        return bk1.c(bk1.m(end, ((SyncedLine) lines.get(index)).start), window) >= 0;
    }

    /** Every line with its time, one a line. */
    public String toText() {
        return CollectionUtils.joinToString(lines, "\n", null, null, new LyricFormat((byte) 1), 30);
    }
}
