package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class cf0 {
    public cf0(nn3 p0, uk5 p1, af0 p2, bf0 p3, lp0 p4, int p5, byte p6) { }
}
