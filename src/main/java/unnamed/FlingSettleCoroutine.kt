/*
 * Runs a spring settle as a suspend block. It derives a decay target from the two anchors, clamps
 * it into the bounds, and springs the animator toward that target. After each rebound it springs
 * again, passing half the reversed end velocity, until the bounce is weak. A final pass clears the
 * bounds and springs once more only if the animation is still off. Cancellation is rethrown, and
 * any other exception stops the animation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.FloatRef as OutputFlag
import unnamed.mi as Animatable
import unnamed.vx0 as CoroutineScope

class FlingSettleCoroutine(
    val source: DataSourceHolder,
    val startAnchor: OutputFlag,
    val endAnchor: OutputFlag,
    val minBound: Float,
    val maxBound: Float,
    val animator: Animatable,
    val initialVelocity: Float,
    val decaySpec: Curve,
    val scope: BoundFlag,
    val interpolator: RecognitionConfig,
    val onUpdate: Limit,
    val onFinish: Limit,
    val listener: CoroutineScope,
    val secondAnimator: Animatable,
    val limit: OutputFlag,
    val frameClock: Motion,
    val frameAnimator: Animatable,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        var currentValue = 0f
        try {
            val decayTarget = Animations.decayTarget(source, startAnchor.value, endAnchor.value)
            // Clamping keeps the goal inside the bounds; for example, a decay target of 120 with
            // bounds 0 to 100 becomes 100.
            currentValue = MathUtils.clamp(decayTarget, minBound, maxBound)
            animator.updateBounds(0f, initialVelocity)
            // Motion always starts from the start anchor's current value.
            animator.snapTo(startAnchor.value)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure ends the animation quietly.
            return
        }

        // Starts as the end anchor's value and later holds each bounce result; it is the third
        // argument of every animateTo call.
        var settleTarget = endAnchor.value
        var settled = false

        // Exits only through the settled branch, an exception, or cancellation.
        while (true) {
            try {
                if (!settled) {
                    // Both animateTo calls pass the same arguments except the trailing 2 or 3
                    // given to ParamUpdateLambda.
                    val result = animator.animateTo(
                        currentValue,
                        Animations.spring(1f, 250f),
                        settleTarget,
                        ParamUpdateLambda(startAnchor, scope, interpolator, onUpdate, onFinish, listener, secondAnimator, limit, frameClock, frameAnimator, animator, 2),
                    )

                    if (result.kind == ResultKind.BoundReached) {
                        // Reverse at half strength; stop bouncing once below 150.
                        val bounceTarget = -(result.endState.velocity as Number).toFloat() * 0.5f
                        // For example, an end velocity of 400 gives a bounce of -200 and the loop
                        // continues. An end velocity of 200 gives -100, which settles.
                        settleTarget = bounceTarget
                        if (Math.abs(bounceTarget) < 150f) {
                            settled = true
                        }
                    } else {
                        // Any other result ends the bouncing, so the final pass sees a third
                        // argument of zero.
                        settled = true
                        settleTarget = 0f
                    }
                } else {
                    animator.updateBounds(null, null)
                    // For example, a value of 99.8 heading to 100 with settleTarget 0 skips the
                    // last spring.
                    if (Math.abs((animator.value as Number).toFloat() - currentValue) > 0.5f || Math.abs(settleTarget) > 10f) {
                        animator.animateTo(
                            currentValue,
                            Animations.spring(1f, 250f),
                            settleTarget,
                            ParamUpdateLambda(startAnchor, scope, interpolator, onUpdate, onFinish, listener, secondAnimator, limit, frameClock, frameAnimator, animator, 3),
                        )
                    }
                    break
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Other failures end the loop and leave the animator where it stopped.
                break
            }
        }
    }
}
