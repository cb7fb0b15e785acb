package unnamed;

/** UI toolkit stand-in (a Material3 composable ComposeLambda2 restarts, whose screen is not built). */
public final class Animations4 {
    /** Nothing: its screen is not built. */
    public static void render(Animation anim, Function modifier, Coordinator onClick, ComposeScope composer, int changed) {
    }

    /** Nothing: its screen is not built. */
    public static void renderSlots(ComposableLambda first, Modifier modifier, ComposableLambda second, ComposeScope composer, int changed) {
    }
}
