package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class k23 implements nn3 {
    public k23(float p0, boolean p1) { }
}
