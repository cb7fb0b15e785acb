package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class ud {
    public static Object j(java.io.BufferedReader p0, Throwable p1) { return null; }
    public static ji0 H;
}
