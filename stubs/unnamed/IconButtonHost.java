package unnamed;

/** UI toolkit stand-in (Material3's Icon under the name ContentLambda3 gives it): shows its content description, nothing for null. */
public final class IconButtonHost {
    public static void icon(Object painter, String contentDescription, Object modifier, long tint, ComposeScope composer, int changed, int defaults) {
        UiRenderer.text("Icon", contentDescription);
    }
}
