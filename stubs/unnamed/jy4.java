package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class jy4 {
    public jy4(java.util.Collection p0, i62 p1, byte p2) { }
}
