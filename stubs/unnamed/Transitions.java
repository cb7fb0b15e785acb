package unnamed;

/** UI toolkit stand-in (Compose's scaleIn and scaleOut, and updateTransition: a transition already at its target). */
public final class Transitions {
    public static final TransitionSpec DEFAULT = new TransitionSpec();

    public static Transition scaleIn(AnimationSpec spec, float initialScale, int defaults) {
        // Ignores spec and initialScale, unlike Compose's scaleIn, which animates from
        // initialScale.
        return new Transition(new TransitionData(null, null, null, new ScaleTransition(), null, 119));
    }

    public static ActionTransition scaleOut(AnimationSpec spec, float targetScale, int defaults) {
        return new ActionTransition(new TransitionData(null, null, null, new ScaleTransition(), null, 119));
    }

    public static <T> ModeTransition<T> updateTransition(T target, String label, UiComposerState composer, int changed, int defaults) {
        return new ModeTransition<>(target);
    }
}
