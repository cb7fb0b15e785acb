package unnamed;

/** UI toolkit stand-in (Material3's Icon under its short name): shows its content description, nothing for null. */
public class rk2 {
    public static void b(Object painter, String contentDescription, nn3 modifier, long tint, u72 composer, int changed, int defaults) {
        UiRenderer.text("Icon", contentDescription);
    }
}
