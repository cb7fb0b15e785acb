package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class ol2 {
    public static String x(Object p0, long p1, java.nio.charset.Charset p2) { return null; }
}
