package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class ht0 {
    public static ie4 M(fr4[] p0, ie4 p1, ie4 p2) { return null; }
}
