package unnamed;

/** UI toolkit stand-in (Material3's Text under the name TextComposables): logs the text. */
public final class TextComposables {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeContentHost host, int changed, int changed1, int defaults) {
        UiRenderer.text("Text", text);
    }
}
