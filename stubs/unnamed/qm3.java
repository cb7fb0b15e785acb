package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class qm3 {
    public qm3(int p0, int p1, byte p2) { }
}
