package unnamed;

/** UI toolkit stand-in (Material3's Text under the name ActionIconContent gives it): shows its text. */
public final class TextDisplay {
    public static void show(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeContentHost host, int changed, int changed1, int defaults) {
        UiRenderer.text("Text", text);
    }
}
