package unnamed;

/** UI toolkit stand-in (Compose lazy grid measure state). */
public class GridLayoutState {
    public SpanIndex spanIndex = new SpanIndex();

    public long constraintsFor(int offset, int span) {
        return ((long) offset << 32) | span;
    }
}
