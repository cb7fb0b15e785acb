package unnamed;

/** UI toolkit stand-in (a Material3 composable ComposeLambda2 restarts, whose screen is not built). */
public final class Sheet2 {
    /** Nothing: its screen is not built. */
    public static void sheet(Insets insets, Function gesture, Holder7 modifiers, ComposeScope composer, int changed) {
    }

    public static Object rememberScope(ComposeContentHost composer) {
        return new LaunchScope();
    }
}
