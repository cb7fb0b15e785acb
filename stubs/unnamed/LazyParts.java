package unnamed;

/** UI toolkit stand-in (Material3 parts under the name ComposeLambda2 calls, Lazy there: a class of that name would hide Kotlin's Lazy from this package's Kotlin files (a list; a label)). */
public final class LazyParts {
    /** The label content ComposeLambda2 kind 22 gives its button. */
    public static final ComposableLambda LABEL = new ComposableLambda(0, (composer, changed) -> {
        UiRenderer.text("Text", "Open");
        return kotlin.Unit.INSTANCE;
    });

    public static void list(Modifier modifier, Sheet state, Insets insets, ComposeScope composer, int changed) {
    }
}
