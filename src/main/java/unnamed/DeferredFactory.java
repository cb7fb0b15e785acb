package unnamed;

import android.content.Context;

/** App composables of the recognition result and button (ComposeLambda kinds 3, 4 and 11; the widget's buttons of RecognizeButtonContent and ComposeLambda3). */
public final class DeferredFactory {
    /** The result or the recognize button (kind 3's body): kind 4 with the status, the in-progress and idle colours, the context and the sizes. */
    public static void renderResult(ResultProps props, RecognitionScreenStatus status, Colors colors, Colors colors2, Colors colors3, ComposeScope composer, int changed) {
        ComposeContentHost host = (ComposeContentHost) composer;
        Context context = (Context) host.consume(CompositionLocals.localContext);
        new ComposeLambda(status, colors2, colors3, context, props, (byte) 4).invoke2(host, changed | 1);
    }

    /** A result without a card: its icon and its title. */
    public static void showEmptyState(int iconRes, int titleRes, float iconSize, ComposeContentHost host, int changed) {
        Context context = (Context) host.consume(CompositionLocals.localContext);
        TextContent.text(context.getString(titleRes), null, null, 2, host, 0);
    }

    /** The recognize button of kind 4 (its click is the surrounding card's): an icon described by its label. */
    public static void renderRecognitionButton(boolean inProgress, Colors colors, String label, boolean enabled, float iconSize, ComposeContentHost host, int changed, int defaults) {
        UiRenderer.text("Icon", label);
    }

    /** The modifier with kind 11's callback (nothing in the app constructs that kind): the modifier as given. */
    public static Modifier applyCallback(Modifier modifier, Function callback) {
        return modifier;
    }

    /** The widget's recognize (or cancel) button of RecognizeButtonContent: a control labelled with its description; a press runs its action. */
    public static void recognitionButton(boolean listening, ClickAction action, String contentDescription, boolean enabled, float iconSize, ComposeContentHost host, int changed, int defaults) {
        Context context = (Context) host.consume(CompositionLocals.localContext);
        UiRenderer.control("Button", contentDescription, () -> {
            action.run(context);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** The widget's recognize, retry or cancel button of ComposeLambda3: a control labelled with its text; a press runs its action. */
    public static void actionButton(boolean listening, Evaluator2 action, String label, boolean enabled, float size, ComposeContentHost host, int changed, int defaults) {
        recognitionButton(listening, action, label, enabled, size, host, changed, defaults);
    }

    /** A restart of ComposeLambda2 kind 2's content, whose screen is not built: nothing. */
    public static void content(int changed, Insets insets, ComposeScope composer, Modifier modifier, ContentState state) {
    }

    /** A modifier with ComposeLambda2 kind 6's function: the modifier as it is. */
    public static Modifier modify(Modifier modifier, Function function) {
        return modifier;
    }
}
