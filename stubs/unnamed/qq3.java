package unnamed;

/** UI toolkit stand-in (Compose's invalidateSemantics of a node). Does nothing. */
public final class qq3 {
    public static void C(k32 node) {
    }

    /** bar host: the title row of ComposeUiUtils's form: its title and a help button whose icon is ActionIconContent kind 12 (settings). */
    public static void c(nn3 modifier, String title, g62 onHelp, u72 composer, int changed) {
        UiRenderer.text("Text", title);
        UiRenderer.control("IconButton", null, onHelp, () -> new ActionIconContent((byte) 12).invoke2(composer, 0));
    }

    /** TextRange(start, end), packed (PermissionCheckCoroutine kind 2). */
    public static long i(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
