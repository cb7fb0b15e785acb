package unnamed;

/** Stand-in for emoji2's DefaultGlyphChecker: a the paint asked, b a builder per thread. */
public class r61 {
    public static final ThreadLocal b = new ThreadLocal();
    public final android.text.TextPaint a = new android.text.TextPaint();
}
