@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.MotionEvent
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * Toolkit, coroutine and Kotlin names that the floating button's files (FloatingWindowDragJob,
 * AnimatedBoundSearch, FlingSettleCoroutine) give library classes: aliases of the one class each
 * stands for, Compose's pointer input fed by the window's touches, its velocity tracker, and the
 * coroutine helpers. Nothing is drawn; nothing animates (see mi).
 */

/** Kotlin's Continuation under the drag job's name. */
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

/** Kotlin's Continuation as AnimatedBoundSearch names it (imported there as Continuation). */
typealias AnyContinuation = kotlin.coroutines.Continuation<Any?>

/** Kotlin's Function2 (a suspend lambda of one argument) under the drag job's name. */
typealias Invocable2 = Function2<Any?, Any?, Any?>

/** kotlinx.coroutines' CoroutineScope under the drag job's name: vx0. */
typealias WorkScope = vx0

/** Kotlin's Ref.BooleanRef under the drag job's name: BoundFlag. */
typealias BoolHolder = BoundFlag

/** Kotlin's Ref.IntRef under the drag job's name (Limit in AnimatedBoundSearch and FlingSettleCoroutine). */
typealias IntHolder = Ref.IntRef
typealias Limit = Ref.IntRef

/** Kotlin's Ref.FloatRef under the drag job's name (OutputFlag in AnimatedBoundSearch and FlingSettleCoroutine, imported so, as ComposeLambda2's OutputFlag is another class). */
typealias FloatHolder = Ref.FloatRef

/** Compose's Animatable under the drag job's name: mi. */
typealias AnimatedValue = mi

/** Compose's spring spec under the drag job's name (Curve in FlingSettleCoroutine). */
typealias AnimSpec = Animations.SpringSpec
typealias Curve = Animations.SpringSpec

/** Kotlin's Function0 under the drag job's name: Coordinator (call is invoke). */
typealias VoidCallback = Coordinator

fun Coordinator.call() {
    invoke()
}

/** The element of Ref.IntRef under the name the drag job reads. */
var Ref.IntRef.value: Int
    get() = element
    set(value) {
        element = value
    }

/** The element of Ref.FloatRef under the name the drag job reads. */
var Ref.FloatRef.value: Float
    get() = element
    set(value) {
        element = value
    }

/** Animatable.snapTo as FlingSettleCoroutine calls it (at once, see mi). */
suspend fun mi.snapTo(target: Float) {
    snapTo(null, target)
}

/** Animatable.animateTo(target, spec, initialVelocity, block) as FlingSettleCoroutine calls it (at once, see mi). */
suspend fun mi.animateTo(target: Float, spec: Any?, velocity: Float, block: i62?): Outcome =
    animate(target, spec, velocity, block, null) as Outcome

/** kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED (CoroutineSingletons in AnimatedBoundSearch). */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * Coroutine stand-in (Kotlin's SuspendLambda as the floating button's jobs name it; SuspendLambda
 * in AnimatedBoundSearch): a real Continuation whose create(completion, value) makes the running
 * copy and invokeSuspend runs it from the raw result; resumed, it runs invokeSuspend again and
 * hands its end (a value or a failure) to its completion.
 */
abstract class SuspendLambdaBase(arity: Int, private val completion: kotlin.coroutines.Continuation<Any?>?) : Resumable {
    abstract fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = try {
            invokeSuspend(if (failure != null) ResultChecks.failure(failure) else result.getOrNull())
        } catch (e: Throwable) {
            completion?.resumeWith(Result.failure(e))
            return
        }
        if (outcome === COROUTINE_SUSPENDED) return
        completion?.resumeWith(Result.success(outcome))
    }
}

/** A CoroutineScope (vx0) of a context. */
class ScopeOf(override val coroutineContext: CoroutineContext) : vx0

/** kotlinx.coroutines' launch (mask 1 and 2: default context and start), whose block gets a vx0; createHandle is Compose's exponentialDecay. */
object Coroutines {
    @JvmStatic
    fun launch(scope: vx0, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
        ) {
            (block as suspend (vx0) -> Any?).invoke(ScopeOf(coroutineContext))
        }

    @JvmStatic
    fun createHandle(mask: Int): DataSourceHolder = DataSourceHolder(fz1(1f))
}

/** Compose's coerceIn as the drag job calls it (a lower bound above the upper one wins). */
object RangeMath {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = maxOf(min, minOf(max, value))
}

private fun packPair(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** Compose's Velocity(x, y), packed as Offset is. */
object VelocityFactory {
    @JvmStatic
    fun of(x: Float, y: Float): Long = packPair(x, y)
}

/** Compose's Velocity.x and y. */
object VelocityParts {
    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits((velocity and 0xffffffffL).toInt())
}

/** Compose's PointerId equality. */
object PointerIds {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

/** Compose's Offset, boxed. */
class OffsetBox(val packed: Long)

/** Compose's PointerEventPass. */
enum class PointerPass { Initial, Main, Final }

/** Compose's PointerInputChange: the pointer, its position in the window (packed as Offset) and whether it is down. */
class PointerChange(val id: Long, val position: Long, val pressed: Boolean) {
    var consumed = false

    fun consume() {
        consumed = true
    }
}

/** Compose's PointerEvent: its changes and the MotionEvent they came from. */
class PointerEventData(val changes: List<Any?>, private val event: MotionEvent?) {
    fun motionEvent(): MotionEvent? = event
}

/** The pointer input's owner: the event being handled. */
class PointerOwner {
    var currentEvent: PointerEventData = PointerEventData(emptyList(), null)
}

/**
 * Compose's AwaitPointerEventScope (pointerInput), fed by a window's touches (dispatch): each
 * MotionEvent becomes an event of one pointer; a waiting gesture is resumed with it at once. Like
 * Compose's, the scope is itself a Continuation.
 */
class PointerScope : kotlin.coroutines.Continuation<Any?> {
    /** The scope is the continuation of its pointer handler (the drag job keeps it as one). */
    override val context: CoroutineContext = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
    }

    val owner = PointerOwner()
    private val queued = ArrayDeque<PointerEventData>()
    private var waiting: kotlin.coroutines.Continuation<Any?>? = null
    private var waitingForDown = false

    fun dispatch(event: MotionEvent) {
        val action = event.actionMasked
        val pressed = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL
        val change = PointerChange(event.getPointerId(0).toLong(), packPair(event.x, event.y), pressed)
        queued.addLast(PointerEventData(listOf(change), MotionEvent.obtain(event)))
        deliver()
    }

    private fun next(forDown: Boolean): Any? {
        while (queued.isNotEmpty()) {
            val data = queued.removeFirst()
            owner.currentEvent = data
            if (!forDown) return data
            val change = data.changes.first() as PointerChange
            if (change.pressed) return change
        }
        return null
    }

    private fun deliver() {
        val continuation = waiting ?: return
        val value = next(waitingForDown) ?: return
        waiting = null
        continuation.resumeWith(Result.success(value))
    }

    fun awaitPointerEvent(pass: PointerPass, continuation: kotlin.coroutines.Continuation<*>): Any? = await(false, continuation)

    fun awaitFirstDown(continuation: kotlin.coroutines.Continuation<*>): Any? = await(true, continuation)

    private fun await(forDown: Boolean, continuation: kotlin.coroutines.Continuation<*>): Any? {
        next(forDown)?.let { return it }
        waitingForDown = forDown
        waiting = continuation as kotlin.coroutines.Continuation<Any?>
        return COROUTINE_SUSPENDED
    }
}

/** Compose's awaitFirstDown (mask 2: requireUnconsumed left to its default). */
object PointerAwait {
    @JvmStatic
    fun awaitFirstDown(scope: PointerScope, continuation: kotlin.coroutines.Continuation<*>, mask: Int): Any? = scope.awaitFirstDown(continuation)
}

/** Compose's VelocityTracker: the velocity of the positions of the last 100 ms, in pixels a second. */
open class VelocitySampler {
    private val times = ArrayList<Long>()
    private val positions = ArrayList<Long>()

    fun addPosition(timeMillis: Long, position: Long) {
        times.add(timeMillis)
        positions.add(position)
    }

    fun reset() {
        times.clear()
        positions.clear()
    }

    fun computeVelocity(maximum: Long): Long {
        if (times.size < 2) return VelocityFactory.of(0f, 0f)
        val last = times.size - 1
        var first = last
        while (first > 0 && times[last] - times[first - 1] <= 100) first--
        val seconds = (times[last] - times[first]) / 1000f
        if (seconds <= 0f) return VelocityFactory.of(0f, 0f)
        val maxX = VelocityParts.x(maximum)
        val maxY = VelocityParts.y(maximum)
        val vx = (VelocityParts.x(positions[last]) - VelocityParts.x(positions[first])) / seconds
        val vy = (VelocityParts.y(positions[last]) - VelocityParts.y(positions[first])) / seconds
        return VelocityFactory.of(vx.coerceIn(-maxX, maxX), vy.coerceIn(-maxY, maxY))
    }
}

/** The velocity tracker under the drag job's name; tracker is itself. */
class DragVelocityTracker : VelocitySampler() {
    val tracker: VelocitySampler get() = this
}
