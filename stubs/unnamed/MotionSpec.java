package unnamed;

/** UI toolkit stand-in (Compose's fadeIn, fadeOut, slideInVertically and slideOutVertically): plain values. */
public final class MotionSpec {
    /** TextMotion.Static under the name AppHelpers' resolveDefaults reads. */
    public static final MotionSpec staticMotion = new MotionSpec();

    public static EnterMotion defaultSpec(Object spec, float initialAlpha, int defaults) {
        return new EnterMotion();
    }

    public static ExitMotion springSpec(Object spec, float targetAlpha, int defaults) {
        return new ExitMotion();
    }

    public static EnterMotion enterFrom(kotlin.jvm.functions.Function1 initialOffset) {
        return new EnterMotion();
    }

    public static ExitMotion exitTo(kotlin.jvm.functions.Function1 targetOffset) {
        return new ExitMotion();
    }
}
