package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class bj2 {
    public static Object x;
    public static wp0 I;
    public static wp0 H;
    public static wp0 J;
    public static wp0 G = new wp0();
    public static Object u;

    // about: Alignment.CenterVertically as OpenLinkContent reads it (a plain value)
    public static g50 v = new g50();
}
