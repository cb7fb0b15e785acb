package unnamed;

/** UI toolkit stand-in (Compose fadeIn f, fadeOut g, scaleIn h, scaleOut i under their short names). */
public final class fq1 {
    public static EnterExitTransitions.Enter f(Object spec, int mask) {
        return EnterExitTransitions.fadeIn(spec, mask);
    }

    public static EnterExitTransitions.Exit g(Object spec, int mask) {
        return EnterExitTransitions.fadeOut(spec, mask);
    }

    public static EnterExitTransitions.Enter h(Object spec, float initialScale, int mask) {
        return EnterExitTransitions.scaleIn(spec, initialScale, mask);
    }

    public static EnterExitTransitions.Exit i(Object spec, float targetScale, int mask) {
        return EnterExitTransitions.scaleOut(spec, targetScale, mask);
    }
}
