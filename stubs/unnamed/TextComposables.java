package unnamed;

/** UI toolkit stand-in (Material3's Text under the name TextComposables): logs the text, as a control when its modifier is clickable. */
public final class TextComposables {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeContentHost host, int changed, int changed1, int defaults) {
        g62 onClick = ClickableModifier.onClickOf(modifier);
        if (onClick == null) {
            UiRenderer.text("Text", text);
            return;
        }
        UiRenderer.control("Clickable", null, onClick, () -> UiRenderer.text("Text", text));
        g62 onLongClick = ClickableModifier.onLongClickOf(modifier);
        if (onLongClick != null) {
            UiRenderer.control("LongClick", text + " (long click)", onLongClick, null);
        }
    }
}
