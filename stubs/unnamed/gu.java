package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class gu {
    public Object a;
    public Object b;
    public Object c;
    public Object f;
    public Object g;
}
