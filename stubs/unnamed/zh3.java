package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class zh3 {
    public static al1 b = new al1(null, (byte) 0);

    // library: the default a filter icon reads (a plain colour set).
    static {
        b.setCurrent(new xh3());
    }
}
