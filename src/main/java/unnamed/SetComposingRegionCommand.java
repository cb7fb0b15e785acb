/*
 * Text-edit command that replaces the buffer's composing region with the start and end positions,
 * clamped to the current text.
 */
package unnamed;

public final class SetComposingRegionCommand implements TextEditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(TextEditingBuffer buffer) {
        // -1 marks "no composition". Any existing composition is dropped first, so a command whose
        // clamped bounds are equal leaves the buffer with no composition at all.
        boolean hasComposition = buffer.compositionStart != -1;
        TextGapBuffer text = (TextGapBuffer) buffer.gapBuffer;
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Both ends are clamped to 0..length and may arrive in either order. Example: with 5
        // characters, start 7 and end 2 become 5 and 2, and the region set is 2 to 5.
        int clampedStart = MathUtils.coerceIn(this.start, 0, text.length());
        int clampedEnd = MathUtils.coerceIn(this.end, 0, text.length());
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
            } else {
                buffer.setComposition(clampedEnd, clampedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Computes start * 31 + end, consistent with equals, which compares both fields.
        return this.start * 31 + this.end;
    }

    @Override
    public final String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ")";
    }
}
