package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class tm {
    public tm(android.content.Context p0, Object p1, byte p2) { }
}
