package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class wl2 {
    public static String q(Object p0, long p1) { return null; }
}
