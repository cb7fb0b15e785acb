/*
 * Runs a two-stage spring animation as a hand-built suspend state machine. The value is first
 * bounded to the range 0 to startValue and snapped to origin. It is then sprung toward targetValue
 * again and again, and each time it hits a bound its velocity is reversed and halved. Once the
 * rebound is slow enough, or an animation ends without hitting a bound, the bounds are cleared and
 * one final unbounded spring runs, unless the value is already at rest on the target. The phase
 * field records which suspension point to resume from, and wasBound carries the settled state
 * across a suspension.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.FloatRef as OutputFlag
import unnamed.AnyContinuation as Continuation
import unnamed.Checks.illegalState
import unnamed.CoroutineState as CoroutineSingletons
import unnamed.ResultChecks.throwOnFailure
import unnamed.SuspendLambdaBase as SuspendLambda
import unnamed.mi as Animatable
import unnamed.vx0 as CoroutineScope

/**
 * Each constructor value is captured for the animation, and create passes every one of them
 * unchanged to a new instance.
 */
class AnimatedBoundSearch(
    @JvmField val motionScope: Animatable,
    @JvmField val startValue: Float,
    @JvmField val origin: OutputFlag,
    @JvmField val probe: OutputFlag,
    @JvmField val environment: AnimSpec,
    @JvmField val targetValue: Float,
    @JvmField val flag: BoundFlag,
    @JvmField val sampler: RecognitionConfig,
    @JvmField val lowerBound: Limit,
    @JvmField val upperBound: Limit,
    @JvmField val launchScope: CoroutineScope,
    @JvmField val start: Animatable,
    @JvmField val range: OutputFlag,
    @JvmField val motion: Motion,
    @JvmField val tracker: Animatable,
    completion: Continuation?,
) : SuspendLambda(2, completion), Invocable2 {

    @JvmField var wasBound = false
    /**
     * Resume point: 0 before start, 1 after snapTo, 2 after a bounded animate, 3 after the final
     * animate; any other value is rejected as a resume before invoke.
     */
    @JvmField var phase: Byte = 0

    override fun create(completion: Continuation?, value: Any?): Continuation =
        AnimatedBoundSearch(
            motionScope, startValue, origin, probe, environment, targetValue, flag, sampler, lowerBound, upperBound,
            launchScope, start, range, motion, tracker, completion
        )

    /**
     * create ignores its value argument, so the scope handed to invoke is only cast and is not
     * kept.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as CoroutineScope?
        return (create(second as Continuation?, scope) as AnimatedBoundSearch).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = phase
        val origin = this.origin
        val scope = motionScope
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var velocity = 0f
        var settled = false
        // Failures other than cancellation end the animation quietly.
        when (label.toInt()) {
            0 -> {
                throwOnFailure(result)
                try {
                    scope.setBounds(0f, startValue)
                    phase = 1
                    // If snapTo suspends, resumption re-enters at phase 1, which reads probe.value
                    // as the starting velocity just as the direct path below does.
                    if (scope.snapTo(this, origin.value) === suspended) return suspended
                    velocity = probe.value
                    settled = false
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return Unit
                }
            }

            1 -> try {
                throwOnFailure(result)
                velocity = probe.value
                settled = false
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return Unit
            }

            2 -> {
                // Restores the settled flag saved before the suspended animate, then applies the
                // same bound-reached rule as the loop to the delivered result.
                settled = wasBound
                try {
                    throwOnFailure(result)
                    val outcome = result as Outcome
                    if (outcome.kind == ResultKind.BoundReached) {
                        velocity = -(outcome.state.lower() as Number).toFloat() * 0.5f
                        if (Math.abs(velocity) < 150f) settled = true
                    } else {
                        velocity = 0f
                        settled = true
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    return Unit
                }
            }

            3 -> try {
                throwOnFailure(result)
                return Unit
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return Unit
            }

            else -> {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Bounce off the bound with half the reversed velocity until it drops below 150,
        // then animate to the target without bounds.
        while (true) {
            val tracker = this.tracker
            val range = this.range
            val start = this.start
            val upperBound = this.upperBound
            val lowerBound = this.lowerBound
            val flag = this.flag
            val targetValue = this.targetValue
            try {
                if (settled) {
                    scope.setBounds(null, null)
                    // Skips the final spring when the value is within 0.5 of the target and the
                    // speed is at most 10; for example, current 99.7, target 100 and velocity 5
                    // return at once.
                    if (!(Math.abs((scope.currentValue() as Number).toFloat() - targetValue) > 0.5f) && !(Math.abs(velocity) > 10f)) {
                        return Unit
                    }
                    val animation = Animations.spring(1f, 250f, null, 4)
                    val update = ParamUpdateLambda(origin, flag, sampler, lowerBound, upperBound, launchScope, start, range, motion, scope, tracker, 1)
                    // Phase 3 means the resumed call just returns, because no further steps follow
                    // the final spring.
                    wasBound = settled
                    phase = 3
                    if (scope.animate(targetValue, animation, velocity, update, this) === suspended) return suspended
                    return Unit
                }
                val animation = Animations.spring(1f, 250f, null, 4)
                val update = ParamUpdateLambda(origin, flag, sampler, lowerBound, upperBound, launchScope, start, range, motion, scope, tracker, 0)
                wasBound = settled
                phase = 2
                val animated = scope.animate(targetValue, animation, velocity, update, this)
                if (animated === suspended) return suspended
                val outcome = animated as Outcome
                if (outcome.kind == ResultKind.BoundReached) {
                    // Worked example: if lower() gives 400, the next velocity is -200, whose
                    // magnitude is at least 150, so the loop springs again; a later 280 gives -140
                    // and ends the bouncing.
                    velocity = -(outcome.state.lower() as Number).toFloat() * 0.5f
                    if (!(Math.abs(velocity) < 150f)) {
                        continue
                    }
                } else {
                    // Ending without hitting a bound drops the velocity to zero before the
                    // unbounded spring.
                    velocity = 0f
                }
                settled = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return Unit
            }
        }
    }
}
