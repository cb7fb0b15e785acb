package unnamed;

/** UI toolkit stand-in (a Material3 composable ComposeLambda2 restarts, whose screen is not built). */
public final class Gradient {
    /** Nothing: its screen is not built. */
    public static void refreshBox(Source state, Modifier modifier, Coordinator onRefresh, ComposeScope composer, int changed) {
    }
}
