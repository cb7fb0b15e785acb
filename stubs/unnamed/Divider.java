package unnamed;

/** UI toolkit stand-in (Compose's Spacer: shows nothing). */
public final class Divider {
    public static void spacer(ComposeContentHost composer, Modifier modifier) {
    }
}
