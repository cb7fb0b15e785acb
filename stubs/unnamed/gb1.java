package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class gb1 {
    public static Object o0;
    public static nn3 e0(Object p0, Object p1) { return (nn3) p0; }
}
