package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class o93 {
    public void c(int p0) { }
    public int b() { return 0; }
}
