package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class he4 implements ne4 {
    public ie4 n;
    public he4(ie4 p0) { }
    public void putAll(ie4 p0) { }
    public ie4 e() { return ie4.k; }
}
