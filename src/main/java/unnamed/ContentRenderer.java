/*
 * Stores the arguments of one AppHelpers.RippleAnimation call and replays that call, returning
 * Unit, when invoked with a composer and an Integer.
 */
package unnamed;

public final class ContentRenderer implements ActionFunction {

    public final short weight;
    public final long startOffset;
    public final long endOffset;
    public final int flags;
    public final Shade start;
    public final Shade end;
    public final Modifier brush;
    public final boolean enabled;
    public final float width;
    public final byte mode;

    public ContentRenderer(boolean enabled, Modifier brush, float width, int mode, int weight, long startOffset, long endOffset, Shade start, Shade end, int flags) {
        this.enabled = enabled;
        this.brush = brush;
        this.width = width;
        // mode and weight are narrowed to byte and short, so out-of-range values wrap; for
        // example, mode 200 is stored as -56.
        this.mode = (byte) mode;
        this.weight = (short) weight;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object o, Object a) {
        ComposeScope composer = (ComposeScope) o;
        ((Integer) a).getClass();
        // Bit 0 is ORed into the stored flags before the update, so flags 6 becomes 7.
        AppHelpers.RippleAnimation(this.enabled, this.brush, this.width, this.mode, this.weight, this.startOffset, this.endOffset, this.start, this.end, composer, ChangedBits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
