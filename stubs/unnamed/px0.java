package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class px0 {
    public Object C(mx0 p0, Throwable p1) { return null; }
}
