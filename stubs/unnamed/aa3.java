package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class aa3 {
    public static final aa3 k = new aa3(0);
    public int i;
    public Object j;
    public aa3(int p0) { }
    public Object h() { return null; }
}
