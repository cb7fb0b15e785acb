package unnamed;

/** UI toolkit stand-in (Compose's PaddingValues: start, top, end, bottom): a plain value. */
public final class InsetPadding {
    public final float start, top, end, bottom;

    public InsetPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
