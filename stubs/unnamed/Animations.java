package unnamed;

/** UI toolkit stand-in (Compose AnimationSpecKt.tween, spring and the specs they make; decayTarget is DecayAnimationSpec.calculateTargetValue). */
public final class Animations {
    /** The mask's bits 1, 2 and 4 mark durationMillis, delayMillis and easing as left to their defaults. */
    public static TweenSpec tween(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        if ((mask & 1) != 0) durationMillis = 300;
        if ((mask & 2) != 0) delayMillis = 0;
        if ((mask & 4) != 0 || easing == null) easing = Easings.DEFAULT;
        return new TweenSpec(durationMillis, delayMillis, easing);
    }

    /** UI toolkit stand-in (Compose SpringSpec). */
    public static final class SpringSpec {
        public final float dampingRatio;
        public final float stiffness;

        public SpringSpec(float dampingRatio, float stiffness) {
            this.dampingRatio = dampingRatio;
            this.stiffness = stiffness;
        }
    }

    /** UI toolkit stand-in (Compose TweenSpec). */
    public static final class TweenSpec implements AnimationSpec {
        public final int durationMillis;
        public final int delayMillis;
        public final EasingCurve easing;

        public TweenSpec(int durationMillis, int delayMillis, EasingCurve easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }

    // floating button: spring (with its defaults: mask 4 leaves visibilityThreshold out) and a fling's decay target

    public static SpringSpec spring(float dampingRatio, float stiffness) {
        return new SpringSpec(dampingRatio, stiffness);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec(dampingRatio, stiffness);
    }

    /** Where a fling from value at velocity comes to rest under the decay spec. */
    public static float decayTarget(DataSourceHolder decay, float value, float velocity) {
        return decay.dataSource.target(value, velocity);
    }

    // backupscreen: kotlinx.coroutines' launch under the name FilePickerAction gives it (BuildersKt.launch$default: mask 1 the
    // default context, 2 the default start)
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return g47.D(scope, context, start, block, mask);
    }

    // lyrics: infiniteRepeatable (mask 4 leaves the start offset out)
    public static RepeatableSpec repeatable(TweenSpec animation, RepeatMode repeatMode, int mask) {
        return new RepeatableSpec(animation, repeatMode, 0L);
    }

    // ComposeLambda2: a brush of colours, a background and a content container (plain values and
    // restarts of parts not built), and an animation launch that runs nothing.

    public static Brush brushOf(Object colors) {
        return new Brush();
    }

    public static Modifier background(Modifier modifier, long color, Holder11 shape) {
        return modifier;
    }

    public static void container(Modifier modifier, Sizing transition, ComposableLambda content, ComposeScope composer, int changed) {
    }

    public static kotlinx.coroutines.Job launch(LaunchScope scope, Object context, Object start, Launch block, int mask) {
        return null;
    }
}
