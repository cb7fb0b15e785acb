package unnamed;

/** UI toolkit stand-in (Compose's platform composition locals under a short name): b is LocalContext, the local MainActivity provides. */
public class vd {
    public static Object b = CompositionLocals.LocalSecondProvider;
    // LocalView (ComposeBlock kind 0, the lyrics screen), the local MainActivity provides
    public static Object f = new Object();
}
