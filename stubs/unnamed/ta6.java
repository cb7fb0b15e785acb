package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class ta6 {
    public static Object h;
    public static Object l;
    public static Object k;

    // lyrics: its span (font size and weight) and paragraph (alignment) styles.
    public DimensionSpan span = new DimensionSpan();
    public ParagraphSpan paragraph = new ParagraphSpan();
}
