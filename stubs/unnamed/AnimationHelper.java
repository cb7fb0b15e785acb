package unnamed;

/** UI toolkit stand-in (Compose's Box measure policy (rememberBoxMeasurePolicy) and an empty Box). */
public final class AnimationHelper {
    public static Animatable createAnimatable(Bias alignment, boolean propagateMinConstraints) {
        return new Animatable() { };
    }

    /** A Box with no content: shows nothing. */
    public static void box(Modifier modifier, ComposeContentHost composer, int changed) {
    }
}
