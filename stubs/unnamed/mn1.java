package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class mn1 {
    public static final java.util.List h = java.util.Collections.emptyList();
}
