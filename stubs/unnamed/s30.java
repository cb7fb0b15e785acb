package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class s30 {
    public s30(dc2 p0, i62 p1, g62 p2, int p3, byte p4) { }
    public s30(nn3 p0, r63 p1, g62 p2, int p3, byte p4) { }
}
