package unnamed;

/** UI toolkit stand-in (Material3's Icon under its short name): logs its content description (nothing for null). */
public final class rk2 {
    public static void b(qa4 painter, String contentDescription, nn3 modifier, long tint, u72 composer, int changed, int defaults) {
        UiRenderer.text("Icon", contentDescription);
    }
}
