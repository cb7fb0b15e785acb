package unnamed;

/** UI toolkit stand-in (Material3's Icon with painterResource): shows its content description, nothing for null. */
public final class Icons {
    public static void icon(int drawableRes, String contentDescription, ElementModifier modifier, ComposeScope composer) {
        UiRenderer.text("Icon", contentDescription);
    }
}
