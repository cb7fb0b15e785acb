package unnamed;

/** UI toolkit stand-in (a composable DispatchLambda kind 0 restarts). */
public final class RecognitionRequeueSpec {
    /** DispatchLambda kind 0's composable: nothing makes that kind, so it composes nothing. */
    public static void render(ItemState itemState, String text, NavOptions navOptions, Lambda1 callback, ModifierSpec modifierSpec, ThemeSpec themeSpec, ComposeScope composer, int changed) {
    }
}
