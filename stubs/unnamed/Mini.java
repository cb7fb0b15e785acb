package unnamed;

/** UI toolkit stand-in (a Material3 composable ComposeLambda2 restarts, whose screen is not built). */
public final class Mini {
    /** Nothing: its screen is not built. */
    public static void gestureArea(Gesture gesture, Pointer pointer, ComposableLambda content, ComposeScope composer, int changed) {
    }
}
