package unnamed;

/** UI toolkit stand-in (Material3's Icon under the name ActionIconContent gives it): shows its content description. */
public final class IconButtonHost {
    public static void showIcon(Object painter, String contentDescription, UiModifier modifier, long tint, ComposeContentHost host, int changed, int defaults) {
        UiRenderer.text("Icon", contentDescription);
    }
}
