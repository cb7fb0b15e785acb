package unnamed;

/** UI toolkit stand-in (Compose's Rect: e the zero rect, j translated by an offset, a plain value here). */
public class h05 {
    public static final h05 e = new h05(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;

    public h05(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
    }

    public h05 j(long offset) {
        return this;
    }
}
