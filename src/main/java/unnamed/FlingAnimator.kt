package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

internal class FlingAnimator(
    val updateBounds: BoundsUpdater,
    val slot: SlotSpec,
) : RequestQualifier {

    val parentContext = defaultAnimationContext

    /**
     * Uses defaultAnimDecay when no decay is given.
     */
    override suspend fun animateValue(qe: QedContext, f: Float): Float =
        animateValue(qe, f, defaultAnimDecay)

    /** Runs the fling from velocity [b] in [parentContext], then reports a progress of zero to [a]. */
    suspend fun runBlocking(qe: QedContext, b: Float, a: AnimDecay): AnimNode =
        withContext(parentContext) { updateBounds.fling(this@FlingAnimator, qe, b, a) }.also { a(0.0f) }

    /** Runs the fling and returns the final animated value, or 0 when the result's value is 0. */
    suspend fun animateValue(qe: QedContext, b: Float, a: AnimDecay): Float = runBlocking(qe, b, a).run {
        if (value != 0.0f) (state.get() as Number).toFloat() else 0.0f
    }

    /** Settles from offset [f] with velocity [f1] and returns the end state. */
    suspend fun settleWithThreshold(qe: QedContext, f: Float, f1: Float, es: RequestScope) = when {
        // A zero offset or zero velocity needs no animation; both are returned as given.
        abs(f) == 0.0f || abs(
            f1
        ) == 0.0f -> FloatPair(f, f1)
        else -> when {
            // Decay when the velocity alone carries past the offset, else animate with the slot.
            abs(
                lerp(flingDecay, 0.0f, f1)
            ) >= abs(f) -> { ZeroOneConverter() }
            else -> NoCornerConverter(slot)
        }.animate(qe, f, f1, es).state
    }

    override fun hashCode(): Int {
        var result = slot.hashCode()
        result = 31 * result + flingDecay.hashCode()
        result = 31 * result + updateBounds.hashCode()
        return result
    }

    /**
     * updateBounds is compared by identity, so two animators match only when they share the same
     * updater instance.
     */
    override fun equals(other: Any?): Boolean =
        other is FlingAnimator && other.slot == slot && other.updateBounds === updateBounds
}
