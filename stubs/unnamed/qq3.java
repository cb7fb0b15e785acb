package unnamed;

/** UI toolkit stand-in (Compose's invalidateSemantics of a node). Does nothing. */
public final class qq3 {
    public static void C(k32 node) {
    }

    /** bar host: the title row of ComposeUiUtils's form: its title (settings). */
    public static void c(nn3 modifier, String title, g62 onHelp, u72 composer, int changed) {
        UiRenderer.text("Text", title);
    }
}
