package unnamed;

/** UI toolkit stand-in (Compose's ParagraphStyle, as TextStyle's paragraph): its text alignment (5, start). */
public class ParagraphSpan {
    public int textAlign = 5;
}
