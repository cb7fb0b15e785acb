package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class bv {
    public bv(Object p0, Object p1, Object p2, Object p3, Object p4) { }
}
