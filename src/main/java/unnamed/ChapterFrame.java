/*
 * Describes an ID3 chapter frame tagged CHAP, holding a chapter id, start and end offsets, start
 * and end times, and nested sub-frames. The constructor rejects an end offset below the start
 * offset and searches the sub-frames for the first TIT2 text frame that has a value. equals
 * compares every field, and the sub-frames element by element, while hashCode leaves the
 * sub-frames out.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame implements ChapterEntry
{
    public final String chapterId;
    public final int startOffset;
    public final int endOffset;
    public final long startTimeMs;
    public final long endTimeMs;
    public final Id3Frame[] subFrames;
    
    public ChapterFrame(final String chapterId, final int startOffset, final int endOffset, final long startTimeMs, final long endTimeMs, final Id3Frame[] array) {
        super("CHAP");
        // This check runs before any field is set; for example, offsets 10 and 5 fail here.
        Checks.checkArgument(startOffset <= endOffset);
        this.chapterId = chapterId;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        final int length = array.length;
        int i = 0;
        String title;
        while (true) {
            if (i >= length) {
                title = null;
                break;
            }
            final Id3Frame frame = array[i];
            if (frame instanceof TextInfoFrame) {
                final TextInfoFrame textFrame = (TextInfoFrame)frame;
                final ValueList values = textFrame.values;
                // Only a TIT2 frame with at least one value counts; an empty one is skipped and
                // the scan goes on.
                if (textFrame.id.equals("TIT2") && !values.isEmpty()) {
                    title = (String)values.get(0);
                    break;
                }
            }
            ++i;
        }
        if (title != null) {
            new MediaTitle(null, title);
        }
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.subFrames = array;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj != null) {
                // The classes must match exactly, so a subclass instance never equals a
                // ChapterFrame.
                if (ChapterFrame.class == obj.getClass()) {
                    final ChapterFrame chapterFrame = (ChapterFrame)obj;
                    if (this.startOffset != chapterFrame.startOffset || this.endOffset != chapterFrame.endOffset || this.startTimeMs != chapterFrame.startTimeMs || this.endTimeMs != chapterFrame.endTimeMs || !this.chapterId.equals(chapterFrame.chapterId) || !Arrays.equals(this.subFrames, chapterFrame.subFrames)) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The times are truncated to int, and leaving out the sub-frames stays consistent with
        // equals. Example: offsets 0 and 10 with times 0 give 486993477 plus the id hash.
        return ((((this.startOffset + 527) * 31 + this.endOffset) * 31 + (int)this.startTimeMs) * 31 + (int)this.endTimeMs) * 31 + this.chapterId.hashCode();
    }
}
