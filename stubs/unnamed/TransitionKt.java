package unnamed;

/** UI toolkit stand-in (Compose's updateTransition and Transition.animateFloat, and TextUnit's sp and unit check): an animation holds its initial value, as nothing is drawn. */
public final class TransitionKt {
    public static TransitionHolder updateTransition(String label, ComposeContentHost composer, int changed) {
        return new TransitionHolder();
    }

    public static zo2 animateFloat(TransitionHolder transition, float initialValue, float targetValue, Object spec, String label,
            ComposeContentHost composer, int changed, int defaults) {
        zo2 animation = new zo2();
        animation.j = new MutableStateHolder(initialValue);
        return animation;
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void checkUnits(long first, long second) {
    }
}
