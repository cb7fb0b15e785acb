package unnamed;

/** UI toolkit stand-in (Compose's animateFloatAsState): the target at once, as nothing is drawn. */
public final class AnimateAsStateKt {
    public static jx5 animateFloatAsState(float targetValue, Object spec, String label, ComposeContentHost composer, int changed, int defaults) {
        return () -> targetValue;
    }
}
