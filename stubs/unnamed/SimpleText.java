package unnamed;

/** UI toolkit stand-in (Material3's Text as TrackArtworkContent calls it): shows its text. */
public final class SimpleText {
    public static void text(String text, ElementModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeContentHost host, int changed, int changed1, int mask) {
        UiRenderer.text("Text", text);
    }
}
