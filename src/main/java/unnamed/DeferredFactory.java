package unnamed;

/** App composables of the recognition result and button (ComposeLambda kinds 3, 4 and 11), not in the first commit: a result without a track shows its title; the others compose nothing, as the recognition screen (RecognitionScreen) shows its own button (StatusIcon). */
public final class DeferredFactory {
    /** Nothing: nothing makes kind 3 (the recognition screen shows its result through kind 4). */
    public static void renderResult(ResultProps props, RecognitionScreenStatus status, Colors colors, Colors colors2, Colors colors3, ComposeScope composer, int changed) {
    }

    /** A result without a track: its title (the icon has no description). */
    public static void showEmptyState(int iconRes, int titleRes, float iconSize, ComposeContentHost host, int changed) {
        UiRenderer.text("Text", StringResources.string(titleRes, host));
    }

    /** Nothing: the recognition screen shows its own button (StatusIcon). */
    public static void renderRecognitionButton(boolean inProgress, Colors colors, String label, boolean enabled, float iconSize, ComposeContentHost host, int changed, int defaults) {
    }

    /** The modifier with the callback: the modifier as given until its screen's issue brings it. */
    public static Modifier applyCallback(Modifier modifier, Function callback) {
        return modifier;
    }
}
