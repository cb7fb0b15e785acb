/*
 * Coroutine body that zooms to a target scale and position. It clamps the requested scale and asks
 * the ZoomController for the target offset and its bounds at that scale. It then launches three
 * tasks into the coroutine's scope: one for each axis and one for the scale. invoke builds a fresh
 * instance through create and runs it at once.
 */
package unnamed;

public final class ScalePulseEffect extends SuspendLambda implements ActionFunction
{
    /**
     * Set by create to the CoroutineScope passed to invoke; invokeSuspend launches the three tasks
     * into it.
     */
    public Object scope;
    public final float scale;
    public final ZoomController animationSpec;
    public final long seed;
    public final Animation gestureState;

    public ScalePulseEffect(final float $zoomLevel, final ZoomController $offsetAnimationSpec, final long $zoomTargetPosition, final Animation $gestureRadius, final Continuation continuation) {
        super(2, continuation);
        this.scale = $zoomLevel;
        this.animationSpec = $offsetAnimationSpec;
        this.seed = $zoomTargetPosition;
        this.gestureState = $gestureRadius;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ScalePulseEffect scalePulseEffect = (ScalePulseEffect)create((Continuation)o2, (CoroutineScope)o);
        final Unit unit = Unit.INSTANCE;
        scalePulseEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final ZoomController parameter = this.animationSpec;
        final long n = this.seed;
        final Animation animation = this.gestureState;
        final float scale = this.scale;
        final ScalePulseEffect scalePulseEffect = new ScalePulseEffect(scale, parameter, n, animation, continuation);
        scalePulseEffect.scope = o;
        return scalePulseEffect;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineScope coroutineScope = (CoroutineScope)this.scope;
        MatrixUtils.checkResult(o);
        // Example: a scale of 7 becomes 5 and 0.5 becomes 1, so the offset and bounds are always
        // computed for a scale in [1, 5].
        final float clampedScale = MathUtils.clamp(this.scale, 1.0f, 5.0f);
        final long seed = this.seed;
        final ZoomController animationSpec = this.animationSpec;
        final long offset = animationSpec.targetOffset(seed, 0L, clampedScale);
        final FloatRect bounds = animationSpec.offsetBounds(clampedScale);
        // The offset long packs two float bit patterns, x in the high 32 bits and y in the low 32.
        // Each is clamped into the bounds for the clamped scale.
        final float x = MathUtils.clamp(Float.intBitsToFloat((int)(offset >> 32)), bounds.left, bounds.right);
        final Animation gestureState = this.gestureState;
        Animations.launch(coroutineScope, null, null, new AxisAnimationTask(animationSpec, x, gestureState, bounds, null, (byte)0), 3);
        Animations.launch(coroutineScope, null, null, new AxisAnimationTask(animationSpec, MathUtils.clamp(Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)), bounds.top, bounds.bottom), gestureState, bounds, null, (byte)1), 3);
        Animations.launch(coroutineScope, null, null, new SuspendTask(animationSpec, clampedScale, gestureState, null, (byte)3), 3);
        return Unit.INSTANCE;
    }
}
