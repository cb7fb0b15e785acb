@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.datastore.core.DataStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Library stand-ins that ScopedSuspendLambda calls (kotlinx.coroutines and Compose internals under
 * the file's names). The coroutine calls hand on to kotlinx.coroutines. The types of the kinds
 * that nothing in this version starts (0-2, 4, 5-16, 26-29: another version's mutex, channels,
 * settings setters, service flows, status reset and its delay) are plain: an interface nothing implements, or
 * a class whose body says it is not in this version.
 */

private fun notInThisVersion(what: String, kind: Int): Nothing =
    throw UnsupportedOperationException("$what kind $kind belongs to another version; nothing in this build starts it")

/** Result.throwOnFailure. */
object ResultChecker {
    @JvmStatic fun check(result: Any?) = tm2.F(result)
}

/** A suspending call from code that passes its continuation itself. */
private fun suspending(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

private suspend fun Function2<Any?, Any?, Any?>.call(receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(receiver, it) }

object CoroutineCalls {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<Any?, Any?, Any?>, mask: Int): JobHandle =
        JobHandle(scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext) { block.call(this) })

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        suspending(continuation) { withContext(context) { block.call(this) } }
}

class IoDispatcher {
    companion object {
        @JvmField val INSTANCE: CoroutineContext = Dispatchers.IO
    }
}

/** RecordingShareJob kind 8: the recording's content URI. */
typealias FileUriLambda = RecordingShareJob

typealias DurationValue = bk1

/** delay(Duration) on a raw Duration value: kind 28's. */
object Delays {
    @JvmStatic
    fun delay(duration: Long, continuation: Continuation<Any?>): Any? = notInThisVersion("Delays.delay", 28)
}

/** DataStore.updateData with a transform that takes its continuation. */
fun <T> DataStore<T>.updateData(transform: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
    suspending(continuation) { updateData { current -> transform.call(current) as T } }

interface PriorityMutexHolder { val mutex: PriorityMutex }
interface PriorityMutex { fun mutate(priority: androidx.compose.foundation.MutatePriority, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? }
interface EventChannel { fun receive(continuation: Continuation<Any?>): Any? }
interface ValueSink { fun send(value: Any?, continuation: Continuation<Any?>): Any? }
interface SourceScope { val value: Any? }
interface BlockScope
interface Releasable { fun release() }
interface FlowSink { fun consume(flow: Any?, continuation: Continuation<Any?>): Any? }
interface RecognitionSchedule { val steps: List<*> }
interface ScheduleStep { val durations: List<*> }

/** The flows of kinds 26, 27 and 29. */
open class KindFlow(@JvmField val kind: Byte) {
    fun collect(collector: Any?, continuation: Continuation<Any?>): Any? = notInThisVersion(javaClass.simpleName, kind.toInt())
}

class MappedFlow(@JvmField val upstream: Any?, kind: Byte) : KindFlow(kind)
class ChainedFlow(@JvmField val mapping: Any?, @JvmField val upstream: Any?, continuation: Continuation<Any?>?) : KindFlow(0)
class OperatorFlow(@JvmField val upstream: Any?, kind: Byte) : KindFlow(kind)
class CombinedFlow(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val transform: Any?, kind: Byte) : KindFlow(kind)
class SelectorLambda(@JvmField val kind: Byte)
class MappingWrapper(@JvmField val selector: Any?, @JvmField val kind: Byte)
class CombineLambda(@JvmField val owner: Any?, continuation: Continuation<Any?>?)
class ServiceCollector(@JvmField val handle: Any?, @JvmField val owner: Any?, @JvmField val kind: Byte)
class ForwardingCollector(@JvmField val collector: Any?, @JvmField val kind: Byte)

object FlowOperators {
    @JvmStatic fun distinct(flow: KindFlow): KindFlow = flow
}

object ChannelFlows {
    @JvmStatic fun asFlow(channel: EventChannel): Any? = notInThisVersion("ChannelFlows.asFlow", 29)
}

/** A suspend lambda of the library's kinds. */
class SideJobLambda(arity: Int, @JvmField val kind: Byte, continuation: Continuation<Any?>?) : n26(arity, continuation), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = (r(p2 as Continuation<Any?>, p1) as SideJobLambda).t(Unit)
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = SideJobLambda(2, kind, completion)
    override fun t(result: Any?): Any? = notInThisVersion("SideJobLambda", kind.toInt())
}

/** Another version's settings transforms (variants 14-25). */
class PreferencesUpdateLambda(continuation: Continuation<Any?>?, @JvmField val value: Any?, @JvmField val variant: Byte) :
    n26(2, continuation), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = (r(p2 as Continuation<Any?>, p1) as PreferencesUpdateLambda).t(Unit)
    override fun r(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = PreferencesUpdateLambda(completion, this.value, variant)
    override fun t(result: Any?): Any? = notInThisVersion("PreferencesUpdateLambda", variant.toInt())
}

/** Kind 28's status reset: another version's holder (its state flow, ReadyState(true)). */
val RecognitionStatusHolder.state: MutableStateFlow<Any?> get() = notInThisVersion("RecognitionStatusHolder.state", 28)

fun ReadyState(ready: Boolean): Any? = notInThisVersion("ReadyState", 28)
