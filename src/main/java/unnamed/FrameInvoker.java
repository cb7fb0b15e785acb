/*
 * Stores the arguments of one RecognitionResult.renderFrame call and replays it when invoked with
 * a composer and a non-null Integer, the same pattern as ContentRenderer.
 */
package unnamed;

public final class FrameInvoker implements ActionFunction {
    public final Style style;
    public final ContentBlock block;
    public final short flags;
    public final long value;


    public FrameInvoker(long value, Style style, ContentBlock block, int flags) {
        this.value = value;
        this.style = style;
        this.block = block;
        // Narrowing to short keeps only the low 16 bits, so 65537 becomes 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke2(Object o, Object a) {
        ComposeScope composer = (ComposeScope) o;
        ((Integer) a).getClass();
        RecognitionResult.renderFrame(this.value, this.style, this.block, composer, ChangedBits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
