package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class qr5 {
    public int g;
    public int b;
    public Object b(int p0, int p1) { return null; }
    public Object h(int p0, int p1) { return null; }
    public int s() { return 0; }
}
