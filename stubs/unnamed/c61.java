package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class c61 {
    public c61(as2 p0, pt3 p1, Object p2, byte p3) { }
}
