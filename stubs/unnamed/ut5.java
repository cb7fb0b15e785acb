package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class ut5 {
    public ut5(nn3 p0, f63 p1, on p2, int p3, byte p4) { }
}
