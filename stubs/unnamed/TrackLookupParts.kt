@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.work.WorkManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow

/*
 * What TrackLookupCoroutine calls: the kotlinx.coroutines, Room, WorkManager and Kotlin helpers
 * under its names (its imports name those that other files use for other things), handing on to
 * the real ones. Kinds 2 (the library search) and 4 (the level meter) run; the types of kinds 0,
 * 1, 3, 5 and 6, which nothing in this build makes, are plain.
 */

/** Kotlin's SuspendLambda as the file extends it: runBody is invokeSuspend with the raw result. */
abstract class LookupLambda(arity: Int, completion: Continuation<Any?>?) : n26(arity, completion) {
    abstract fun runBody(result: Any?): Any?

    override fun t(result: Any?): Any? = runBody(result)

    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("invoke makes each run")
}

/** Kotlin's Function3, which the file's suspend lambda implements (invoke3 as GlanceSuspendLambda calls it). */
interface TernaryFunction : (Any?, Any?, Any?) -> Any? {
    fun invoke3(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)
}

typealias LookupContinuation = Continuation<Any?>
/** Nullable, as the file reads its collector again after a resumption, when it has let it go. */
typealias LookupSink = FlowCollector<Any?>?
typealias LookupFlow = Flow<Any?>

private fun suspendingIn(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** FlowCollector.emit with the emitting coroutine's continuation (kinds 5 and 6). */
fun FlowCollector<Any?>?.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    suspendingIn(continuation) { this!!.emit(value) }


/** kotlinx.coroutines' flowOn and buffer. */
object Flows {
    fun flowOn(flow: Flow<Any?>, context: CoroutineContext): Flow<Any?> = flow.flowOn(context)
    fun buffer(flow: Flow<Any?>, capacity: Int): Flow<Any?> = flow.buffer(capacity)
}

/** flowOf(value) (SingleValueFlow kind 3). */
fun SingleValueFlow(value: Any?, kind: Byte): Flow<Any?> = flowOf(value)

/** Flow.map with a mapper (kind 2's search mapper, kind 3's filter). */
fun TransformedFlow(flow: Flow<Any?>, transform: Any?): Flow<Any?> = when (transform) {
    is SearchMapper -> flow.map { transform.map(it as List<HistoryRecord>) }
    else -> flow.filter { (transform as FlagLambda).test(it) }
}

/** The search's flow, which its source keeps (kind 4 of its flows): the flow itself. */
fun OwnedFlow(flow: Flow<Any?>, owner: Any?, kind: Byte): Flow<Any?> = flow

/** combine (kind 0: the track with the lyrics' progress, through the transform); kind 2 is the search rows' flow, which the mapper reads with its query and fields. */
fun combinedFlow(first: Any?, second: Any?, transform: Any?, kind: Byte): Flow<Any?> = when (kind.toInt()) {
    0 -> combine(first as Flow<Any?>, second as Flow<Any?>) { a, b -> (transform as CombineTransform).combine(a, b) }
    else -> first as Flow<Any?>
}

/** The lyrics fetch's progress of the unique work's infos (kind 9): whether it runs. */
fun mappedFlow(flow: Any?, kind: Byte): Flow<Any?> =
    (flow as Flow<List<androidx.work.WorkInfo>>).map { infos -> infos.any { !it.state.isFinished } }

/** A recognition's result with the stored track and whether its lyrics are being fetched. */
data class LookupState(val status: Any?, val track: Any? = null, val lyricsLoading: Boolean = false)

/** Kind 1's transform: the status with the track and the lyrics' progress. */
class CombineTransform(private val status: Any?, completion: Any?, private val kind: Byte) {
    fun combine(track: Any?, loading: Any?): Any? = LookupState(status, track, loading as Boolean)
}

/** Who gives kind 1 the track and its lyrics fetch. */
interface TrackLyricsSource {
    val trackRepository: Any
    val lyricsScheduler: Any
}

/** The lyrics fetch's scheduler: its context. */
class LyricsFetcherScheduler(@JvmField val context: Context)

/** WorkManager's flow of a unique work's infos. */
fun WorkManager.observeUniqueWork(name: String): Flow<Any?> = getWorkInfosForUniqueWorkFlow(name)

/** The stored track of [trackId], again after each change of the track table. */
fun TrackRepositoryImpl.observeTrack(trackId: String): Flow<Any?> =
    trackDao.database.invalidationTracker.createFlow("track").map { trackDao.getTrack(trackId)?.toTrackModel() }

/** Kind 3's filter of the activity's events (kind 1). */
class FlagLambda(private val kind: Int, arity: Int, completion: Any?) {
    fun test(event: Any?): Boolean = event != null
}

/** The activity's event channel as a flow. */
object LookupChannelFlows {
    fun asFlow(channel: ReceiveChannel<Any?>): Flow<Any?> = channel.receiveAsFlow()
}

/** Kind 3's catch. */
class LookupErrorHandler(private val kind: Int, completion: Any?)

object FlowErrors {
    fun handle(flow: Flow<Any?>, handler: LookupErrorHandler): Flow<Any?> = flow.catch { }
}

/** Kotlin's string and collection helpers under the file's names. */
object StringChecks {
    fun isBlank(text: String): Boolean = text.isBlank()
}

object StringEdits {
    fun replace(text: String, old: String, new: String): String = text.replace(old, new)
}

object StringJoin {
    fun concat(vararg parts: String): String = parts.joinToString("")
    fun appendAll(builder: StringBuilder, vararg parts: String) {
        parts.forEach { builder.append(it) }
    }
    fun appendAllToString(builder: StringBuilder, vararg parts: String): String {
        appendAll(builder, *parts)
        return builder.toString()
    }
}

object StdHelpers {
    fun toSet(items: Iterable<*>): Set<*> = items.toSet()
}

object SearchDefaults {
    @JvmField val empty: List<HistoryRecord> = emptyList()
}

/** Kind 0's event flow, handler, receiver and forwarder. */
interface EventFlow {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any?
}
interface EventHandler
interface EventReceiver
class EventForwarder(val handler: EventHandler, val receiver: EventReceiver, val kind: Byte)

/** Kinds 5 and 6: a gate an emission passes, its event and a boxed value. */
class UpdateGate(@JvmField var blocked: Boolean)
interface UpdateEvent
class EmissionGate(@JvmField var closed: Boolean)
class Boxed(@JvmField val value: Any?)
