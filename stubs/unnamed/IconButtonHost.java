package unnamed;

/** UI toolkit stand-in (Material3's Icon under the names ContentLambda3 and ActionIconContent give it): shows its content description, nothing for null. */
public final class IconButtonHost {
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, ComposeScope composer, int changed, int defaults) {
        UiRenderer.text("Icon", contentDescription);
    }

    public static void showIcon(Object painter, String contentDescription, UiModifier modifier, long tint, ComposeContentHost host, int changed, int defaults) {
        UiRenderer.text("Icon", contentDescription);
    }
}
