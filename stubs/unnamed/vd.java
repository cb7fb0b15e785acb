package unnamed;

/** UI toolkit stand-in (Compose's platform composition locals under a short name): b is LocalContext, the local MainActivity provides. */
public class vd {
    public static Object b = CompositionLocals.LocalSecondProvider;
    // LocalView (ComposeBlock kind 0; not read under Robolectric)
    public static Object f;
}
