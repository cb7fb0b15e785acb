package unnamed;

/** UI toolkit stand-in (a Material3 composable ComposeLambda2 restarts, whose screen is not built). */
public final class Ripple {
    /** Nothing: its screen is not built. */
    public static void tapArea(Modifier modifier, Holder4 state, Coordinator onClick, ComposeScope composer, int changed) {
    }

    /** Nothing: its screen is not built. */
    public static void boundedArea(Modifier modifier, Holder5 state, Coordinator onClick, ComposeScope composer, int changed) {
    }
}
