package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class fu4 {
    public static Object f(z30 p0, i62 p1, u72 p2) { return null; }
    public static Object i(u72 p0, w62 p1, as2 p2) { return null; }
    public static nn3 J(kn3 p0, Object p1) { return null; }
}
