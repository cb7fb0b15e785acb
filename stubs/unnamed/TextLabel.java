/*
 * Logs only the text and ignores modifier, colour and style, which Material3's Text applies.
 */
package unnamed;

/** UI toolkit stand-in (Material3's Text): logs the text. */
public final class TextLabel {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeContentHost host, int changed, int changed1, int defaults) {
        UiRenderer.text("Text", text);
    }

    // about: the name ContentLambda3 calls it by

    public static void render(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeScope composer, int changed, int changed1, int defaults) {
        UiRenderer.text("Text", text);
    }
}
