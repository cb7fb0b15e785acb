package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class or2 {
    public static Object F(Object[] p0, g62 p1, u72 p2, int p3) { return Utf8Utils.rememberFlowWithArgs(p0, p1::b, p2, p3); }

    // about: a search text field (ComposeBlock kind 4): nothing is typed here
    public static Object d(i62 onQueryChange, sn2 state, Object modifier, u72 composer, int changed) { return null; }
}
