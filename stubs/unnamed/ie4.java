package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class ie4 {
    public static final ie4 k = new ie4();
    public boolean containsKey(cr4 p0) { return false; }
    public ie4 h(cr4 p0, uu6 p1) { return this; }
}
