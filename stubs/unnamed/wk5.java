package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class wk5 {
    public static final wk5 CornerNone = new wk5();
    public static final wk5 CornerSmall = new wk5();
}
