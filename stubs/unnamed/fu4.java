package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class fu4 {
    public static Object f(z30 p0, i62 p1, u72 p2) { return null; }
    public static Object i(u72 p0, w62 p1, as2 p2) { return null; }
    public static nn3 J(kn3 p0, Object p1) { return p0; }

    // about: DisposableEffect with keys (h: nothing runs here), an icon placeholder (a) and a
    // LaunchedEffect of a text field (j), as ComposeBlock calls them; they draw nothing
    public static Object h(Object[] keys, i62 effect, u72 composer) { return null; }
    public static Object a(Object placeholder, u72 composer, int changed) { return null; }
    public static Object j(uk text, ka6 range, w62 block, u72 composer) { return null; }
}
