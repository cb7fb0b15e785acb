package unnamed;

/** UI toolkit stand-in (a composable DispatchLambda kind 4 restarts). */
public final class RecognitionMatcher {
    /** DispatchLambda kind 4's composable: nothing makes that kind, so it composes nothing. */
    public static void renderMatched(NavOptions navOptions, ContentSpecHolder holder, Lambda1 callback, ComposableFunctionHolder first, ComposableFunctionHolder second, RestartableLambda lambda, ComposeScope composer, int changed) {
    }
}
