/*
 * Runs a fling from an initial velocity and returns the velocity left over. If the speed is above
 * 1, it starts a decay animation at 0 with that velocity, with a FlingFrameHandler built over a
 * last-value box, the scroll target, the remaining-velocity box and the config. invoke runs a
 * fresh copy made by create. If the animation suspends, the state and remaining box stay in
 * fields, and the resumed runBody returns the remaining velocity from them.
 */
package unnamed

import java.util.concurrent.CancellationException

class AnimateFloatCoroutine(
    @JvmField val initialVelocity: Float,
    @JvmField val flingConfig: FlingConfig,
    @JvmField val scrollTarget: ScrollTarget,
    completion: Resumable?
) : SuspendBlock(2, completion), BinaryFunction {
    /**
     * Holds the remaining velocity across a suspension; the resumed pass reads it with !!, so it
     * must be set before animateDecay runs.
     */
    @JvmField var velocityLeft: FloatBox? = null
    @JvmField var animationState: AnimState? = null
    /**
     * False on the first runBody pass; set true just before the call that can suspend, so a resume
     * skips the setup.
     */
    @JvmField var started: Boolean = false

    /**
     * Each call builds a new instance through create, so started, velocityLeft and animationState
     * belong to that one run.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        return (create(p2 as Resumable, scope) as AnimateFloatCoroutine).runBody(UnitValue.INSTANCE)
    }

    override fun create(completion: Resumable?, value: Any?): Resumable {
        val flingConfig = this.flingConfig
        val scrollTarget = this.scrollTarget
        return AnimateFloatCoroutine(this.initialVelocity, flingConfig, scrollTarget, completion)
    }

    override fun runBody(result: Any?): Any? {
        val resumed = this.started
        var value: Float
        if (!resumed) {
            Results.throwOnFailure(result)
            value = initialVelocity
            // Velocities of at most one unit are returned unchanged without animating.
            if (Math.abs(value) > 1.0f) {
                val remaining = FloatBox()
                remaining.value = value
                val lastValue = FloatBox()
                // The animation starts at value 0 with the fling velocity as its speed; for a
                // velocity of 3000 it runs from 0 with speed 3000.
                val state = AnimStates.create(0.0f, value, 28)
                try {
                    val flingConfig = this.flingConfig
                    val decay = flingConfig.decay
                    val scrollTarget = this.scrollTarget
                    val handler = FlingFrameHandler(lastValue, scrollTarget, remaining, flingConfig)
                    // These are stored before animateDecay because a suspended call returns here,
                    // and only the fields carry them to the resumed pass.
                    velocityLeft = remaining
                    animationState = state
                    this.started = true
                    val outcome = ResultBase.animateDecay(state, decay, false, handler, this)
                    if (outcome === SuspensionMarker.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                } catch (e: CancellationException) {
                    // A cancelled fling keeps the velocity the animation had reached.
                    remaining.value = (state.currentVelocity() as Number).toFloat()
                }
                value = remaining.value
            }
            return value
        }
        if (!resumed) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Resumed pass: a cancellation here also falls back to the animation's current velocity;
        // other failures propagate.
        val state = animationState!!
        val remaining = velocityLeft!!
        try {
            Results.throwOnFailure(result)
        } catch (e: CancellationException) {
            remaining.value = (state.currentVelocity() as Number).toFloat()
        }
        return remaining.value
    }
}
