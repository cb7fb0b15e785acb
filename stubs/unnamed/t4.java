package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class t4 {
    public t4(String p0, String p1, i62 p2, String p3, pt3 p4, mn2 p5) { }
}
