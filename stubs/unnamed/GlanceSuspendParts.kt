/*
 * Library stand-ins (kotlinx.coroutines channels and flows, Compose's scroll and bring-into-view
 * internals, Glance's broadcast scope, DataStore's update actor, Ktor's byte channels) under the
 * names GlanceSuspendLambda's kinds give them. Scope, await and coroutineScope hand on to
 * kotlinx.coroutines; the other members belong to kinds that nothing in this build starts.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Each member that calls this throws UnsupportedOperationException, where the library or app
 * member it imitates would suspend, run or return a value.
 */
private fun notStarted(what: String): Nothing =
    throw UnsupportedOperationException("$what: nothing in this build starts it")

interface ChannelEvent
interface CompletionCallback { fun onComplete() }
interface EventValue
interface HandlerScope
interface HandlerHost { val handlerScope: Any? }
interface QuaternaryFunction { fun invoke4(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? }
typealias PairValue = Pair<*, *>
interface ObservedModel
interface FlowScope
interface StateOwner
interface AnimationSpecHandle
interface ScrollCondition { fun isActive(): Boolean }
interface ScrollScopeHandle
interface LayoutHandle
interface BoundsSource
interface EmissionCollector
interface ChannelJob
interface FailedOutcome
interface UpdateToken
interface ImportRequest { val items: Set<*> }
typealias MutatePriorityLevel = androidx.compose.foundation.MutatePriority
typealias FlagHolder = kotlin.jvm.internal.Ref.BooleanRef
typealias AwaitAllHelper = AwaitAllOperation
typealias StoreState = Any

/** kotlinx.coroutines' Flow as the kinds collect it. */
interface FlowLike { fun collect(collector: Any?, continuation: CoroutineContinuation): Any? }
typealias FlowStream = FlowLike

/** kotlinx.coroutines' ChannelFlow. */
open class ChannelFlowBase : FlowLike {
    open fun produceIn(scope: Any?): Any? = notStarted("ChannelFlow.produceIn")
    /**
     * Collecting any ChannelFlowBase, BufferedFlow included, throws here, unlike
     * kotlinx.coroutines, whose ChannelFlow collects through a channel it produces.
     */
    override fun collect(collector: Any?, continuation: CoroutineContinuation): Any? = notStarted("ChannelFlow.collect")
}

class BufferedFlow(val flow: Any?, val context: CoroutineContext, val capacity: Int, val overflow: OverflowPolicy, val kind: Byte) : ChannelFlowBase()

interface ChannelFlowProducer { fun collectTo(scope: Any?, collector: Any?, continuation: CoroutineContinuation): Any? }
interface SendPort { fun send(continuation: CoroutineContinuation, value: Any?): Any? }
interface ChannelImpl : SendPort { fun trySend(value: Any?): Any? }
interface ProducerChannel : CoroutineScope { fun close(cause: Throwable?): Boolean }
interface StatePublisher { val state: Any? }
interface SocketWriter { val output: Any? }
interface ByteChannelImpl { fun closedCause(): Throwable? }

/** Compose's Animatable.animateTo$default. */
interface AnimatableValue {
    companion object {
        @JvmStatic
        fun animateToDefault(animatable: AnimatableValue, target: Any?, spec: AnimationSpecHandle, velocity: Any?, block: Any?, continuation: CoroutineContinuation, mask: Int): Any? =
            notStarted("Animatable.animateTo")
    }
}

/** Compose's MutatorMutex as a priority lock. */
interface PriorityLock {
    fun lock(priority: MutatePriorityLevel, continuation: CoroutineContinuation): Any?
    fun isLocked(): Boolean
    fun unlock()
}

/** Compose's bring-into-view: the node, its responder's request queue and the requests' bounds. */
interface BringIntoViewNode { val responder: ViewportController }
interface RequestQueue { val items: RequestList }
interface RequestList {
    val content: Array<Any?>
    val size: Int
    fun add(index: Int, element: Any?)
    fun remove(element: Any?): Boolean
}
interface RectBox { fun intersect(other: RectBox): RectBox }
interface ViewportController {
    val requests: RequestQueue
    val animating: Boolean
    fun launchAnimation(delay: Long)

    companion object {
        @JvmStatic
        fun isFullyVisibleDefault(controller: ViewportController, bounds: RectBox, offset: Long, size: Long, mask: Int): Boolean =
            notStarted("ContentInViewNode.isMaxVisible")
    }
}

class BoundsProvider(val node: BringIntoViewNode, val layout: LayoutHandle, val source: BoundsSource) {
    fun compute(): Any? = notStarted("bringIntoView bounds")
}

class BringRequest(@JvmField val bounds: BoundsProvider, @JvmField val continuation: CancellableWaiter)

/** The request queue's cancellation handler: drops [request] from [queue]. */
fun CancelHandler(queue: RequestQueue, request: Any?, kind: Byte): (Throwable?) -> Unit = { queue.items.remove(request) }

fun CancellableWaiter.initCancellability() = prepare()
fun CancellableWaiter.resumeWith(value: Any?) = resume()
/**
 * Unlike kotlinx.coroutines' CancellableContinuation, which registers the handler to run on
 * cancellation, this throws, as do getResult and cancel below.
 */
fun CancellableWaiter.invokeOnCancellation(handler: (Throwable?) -> Unit): Unit = notStarted("CancellableContinuation.invokeOnCancellation")
fun CancellableWaiter.getResult(): Any? = notStarted("CancellableContinuation.getResult")
fun CancellableWaiter.cancel(cause: Throwable?): Boolean = notStarted("CancellableContinuation.cancel")

/** Compose's ScrollableState's scroll internals. */
interface ScrollStateImpl {
    val scrollingFlag: MutableStateHolder
    val mutex: Any?
    val scrollScope: Any?
}

/** DataStore's core: its cached state and its update actor. */
interface DataStoreCore {
    val cache: StoreCache
    val actor: ActorHandle
}
interface StoreCache { fun currentState(): StoreState }
interface ActorHandle {
    val payload: Any?
    val counter: Any?
    val owner: Any?
}
interface CounterBox { val value: Any? }

class ReplayedFailure(val cause: Throwable?)
class UpdateMessage(val transform: Any?, val ack: Any?, val lastState: Any?, val context: CoroutineContext, val token: Any?)
class UpdateBlock(val transform: Any?, val failure: Any?, continuation: CoroutineContinuation?, val kind: Byte)
class ConsumeTask(val actor: Any?, continuation: CoroutineContinuation?, val kind: Byte)
class ChannelClosedError(message: String) : IllegalStateException(message)

/** kotlinx.coroutines' ChannelResult of a failed send: closed with [error]. */
fun ClosedResult(error: Throwable?): ChannelClosed = ChannelClosed(error)

/** kotlin.Result's failure. */
class FailureBox(@JvmField val error: Throwable)

object ResultValues {
    @JvmStatic fun exceptionOrNull(value: Any?): Throwable? = (value as? FailureBox)?.error
}

class StateCollector(val first: Any?, val second: Any?, val third: Any?, val kind: Byte)
class ModelReader(val model: Any?, val kind: Byte)
class StateReader(val owner: Any?, val kind: Byte)
class ResourceCollector(val context: Context, val resources: Resources, val kind: Byte)
class ObserverTask(val source: Any?, continuation: CoroutineContinuation?, val kind: Byte)
class SourceObserverTask(val source: Any?, continuation: CoroutineContinuation?, val kind: Byte)
class ScopedBlock(val block: Any?, continuation: CoroutineContinuation?, val kind: Byte)
class PairCombiner(val kind: Byte, val arity: Int, continuation: CoroutineContinuation?)
class CombineTask(val first: Any?, val second: Any?, val collector: Any?, val combiner: Any?, continuation: CoroutineContinuation?)

/** Kind 11's import and kind 22's mutex work. */
class TaskLambda(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, continuation: CoroutineContinuation?) {
    constructor(items: Set<*>, repository: Any?, uri: Uri, continuation: CoroutineContinuation?) : this(items, repository, uri, null, continuation)
}

class ImportResult(val error: String?)
data class ImportStarted(val uri: Uri)
data class ImportFinished(val uri: Uri, val result: ImportResult)

val ImportViewModel.importState: MutableStateFlow<Any?> get() = notStarted("the backup import state")
val ImportViewModel.resourceFlow: FlowLike get() = notStarted("the backup screen's resource flow")
val BackupManager.importContext: CoroutineContext get() = notStarted("the backup import")

fun GlanceWidgetBase.provideGlance(context: Context, glanceId: WidgetId, continuation: CoroutineContinuation): Any? =
    provideGlance(context, glanceId.appWidgetId)

fun vx0.context(): CoroutineContext = coroutineContext

val EventChannel.events: Any? get() = notStarted("the widget's event flow")

object SharedEventFlow {
    @JvmStatic fun collect(flow: Any?, collector: Any?, continuation: CoroutineContinuation): Any? = notStarted("SharedFlow.collect")
}

/** kotlinx.coroutines' CancellationException(message, cause). */
object CancellationErrors {
    @JvmStatic fun create(message: String, cause: Throwable?): CancellationException =
        CancellationException(message).apply { initCause(cause) }
}

/** Ktor's ByteReadChannel.copyTo. */
object ByteChannelOps {
    @JvmStatic fun copyTo(source: ByteChannelImpl, sink: Any?, limit: Long, continuation: CoroutineContinuation): Any? = notStarted("ByteReadChannel.copyTo")
}

/** Compose's snapshotFlow and Room's appendPlaceholders. */
object Utilities {
    @JvmStatic fun snapshotFlow(block: Any?): FlowLike = notStarted("snapshotFlow")
    @JvmStatic fun appendPlaceholders(count: Int, builder: StringBuilder) = uq2.b(count, builder)
}

/** Room's performSuspending. */
object DatabaseOps {
    @JvmStatic fun performSuspending(continuation: CoroutineContinuation, database: androidx.room.RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: Any?): Any? =
        ai3.L(continuation, database, isReadOnly, inTransaction, block as Function1<Any?, Any?>)
}

/** kotlinx.coroutines' flow operators (emitAll of a flow with the emitting coroutine's continuation, TrackLookupCoroutine's). */
object FlowOps {
    fun emitAll(collector: kotlinx.coroutines.flow.FlowCollector<Any?>?, flow: kotlinx.coroutines.flow.Flow<Any?>, continuation: Continuation<Any?>): Any? =
        suspend { collector!!.emitAll(flow) }.startCoroutineUninterceptedOrReturn(continuation)
    @JvmStatic fun emitAll(collector: Any?, channel: Any?, consume: Boolean, continuation: CoroutineContinuation): Any? = notStarted("emitAll")
    @JvmStatic fun toFlow(value: Any?): FlowLike = notStarted("asFlow")
}

/**
 * The capacity is fixed at 64 here, whereas kotlinx.coroutines reads CHANNEL_DEFAULT_CAPACITY from
 * a system property and uses 64 only as its default.
 */
object ChannelDefaults {
    /** kotlinx.coroutines' CHANNEL_DEFAULT_CAPACITY. */
    @JvmField val defaultCapacity = 64
}

class BlankContext {
    companion object {
        @JvmField val INSTANCE: CoroutineContext = EmptyCoroutineContext
    }
}

/** Kotlin's intercepted continuation. */
object ContinuationUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun intercepted(continuation: CoroutineContinuation): Continuation<Unit> = continuation.intercepted() as Continuation<Unit>
}

/** kotlinx.coroutines' CompletableDeferred, coroutineScope and the store's scoped update. */
object CoroutineHelpers {
    @JvmStatic fun completableDeferred(): AsyncResult = AsyncResult(kotlinx.coroutines.CompletableDeferred())
    @JvmStatic fun scopedCall(block: Any?, continuation: CoroutineContinuation): Any? = Scopes.coroutineScope(block, continuation)
}

/** kotlinx.coroutines' scope operations. */
object Scopes {
    /**
     * A scope whose context holds no Job is left alone here, where kotlinx.coroutines'
     * CoroutineScope.cancel throws IllegalStateException; a cause that is not a
     * CancellationException is passed on as null.
     */
    @JvmStatic fun cancel(scope: Any?, cause: Any?) {
        val job = (scope as? Job) ?: (scope as? CoroutineScope)?.coroutineContext?.get(Job)
        job?.cancel(cause as? CancellationException)
    }

    @JvmStatic fun ensureActive(scope: CoroutineScope) = scope.ensureActive()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun coroutineScope(block: Any?, continuation: CoroutineContinuation): Any? =
        callSuspend(continuation) { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
}

class CancelCause : CancellationException()

/** An empty holder (kind 28's collector writes into it). */
fun ValueHolder(): ValueHolder = ValueHolder(null, null, null, null, 0.toByte())

/** kotlinx.coroutines' combine of [flows]. */
fun CombinedFlow(flows: Array<FlowLike>, kind: Byte): CombinedFlow = CombinedFlow(flows[0], flows[1], null, kind)

fun EventChannel.send(event: Any?, continuation: CoroutineContinuation): Any? = notStarted("the widget's event channel send")

/**
 * Compose's Offset holds this packed Long and hands it back, but here reading it throws.
 */
val PackedOffset.packed: Long get() = notStarted("Offset.packedValue")

object Ranges {
    @JvmStatic fun until(start: Int, end: Int): IntRange = start until end
}
