package unnamed;

/** UI toolkit stand-in (Compose's Spacer): shows nothing. */
public final class Spacers {
    public static void spacer(ComposeContentHost host, UiModifier modifier) {
    }
}
