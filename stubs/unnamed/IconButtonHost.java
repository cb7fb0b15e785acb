package unnamed;

/** UI toolkit stand-in (Material3's Icon under the name IconButtonHost): logs its content description (nothing for null). */
public final class IconButtonHost {
    public static void icon(qa4 painter, String contentDescription, UiModifier modifier, long tint, ComposeScope scope, int changed, int defaults) {
        UiRenderer.text("Icon", contentDescription);
    }
}
