package unnamed;

/** UI toolkit stand-in (Compose's platform composition locals under a short name (ComposeBlock kind 6): y a flag, u the window info). */
public class fs0 {
    public static final CompositionLocal y = new CompositionLocal(Boolean.FALSE);
    public static final CompositionLocal u = new CompositionLocal(new x53());
}
