@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

/*
 * Library names that WidgetRenderingLambda.kt's merged kinds call: kotlinx.coroutines (async,
 * withContext, awaitAll, Deferred, the Job key, a channel's receive), Compose's MutatorMutex,
 * Coil's network fetcher and Glance's widget session. The coroutine ones hand on to
 * kotlinx.coroutines; the others (kinds 0, 1, 2, 4 and 5, which nothing in the app runs here) are
 * plain stand-ins with the members the file calls.
 */

/** Kotlin's Function2 whose invoke the file names call. */
interface TwoArgFunction : Function2<Any?, Any?, Any?> {
    fun call(o: Any?, o1: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = call(p1, p2)
}

/** kotlinx.coroutines' CoroutineScope under the file's name (vx0; context() is its coroutineContext). */
typealias ScopeHandle = vx0

/** Kotlin's COROUTINE_SUSPENDED. */
object CoroutineMarkers {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Kotlin's error(): throws IllegalStateException. */
object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** kotlinx.coroutines' Job key. */
object JobKeys {
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}

/** Kotlin's collectionSizeOrDefault. */
object CollectionSizes {
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

/** kotlinx.coroutines' Dispatchers.Default. */
object DispatcherRegistry {
    @JvmField
    val DEFAULT: CoroutineDispatcher = Dispatchers.Default
}

/** kotlinx.coroutines' Dispatchers.IO. */
object DispatcherHolder {
    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}

/** A Deferred of kotlinx.coroutines whose await a state machine calls with its continuation. */
class DeferredTask(@JvmField val deferred: Deferred<Any?>) {
    fun await(completion: Continuation<Any?>): Any? = (suspend { deferred.await() } as Function1<Continuation<Any?>, Any?>).invoke(completion)

    fun awaitResult(completion: Continuation<Any?>): Any? = await(completion)
}

typealias AsyncJob = DeferredTask
typealias DeferredValue = DeferredTask

/** kotlinx.coroutines' awaitAll over Deferreds. */
class AwaitAllOperation(private val tasks: Array<DeferredTask>) {
    fun await(completion: Continuation<Any?>): Any? =
        (suspend { tasks.map { it.deferred }.awaitAll() } as Function1<Continuation<Any?>, Any?>).invoke(completion)
}

/** kotlinx.coroutines' ReceiveChannel (receiveCatching). */
interface ValueChannel {
    fun receiveResult(completion: Continuation<Any?>): Any?
}

/** kotlinx.coroutines' ChannelResult: holder is the value, or a ChannelClosed. */
class ChannelOutcome(@JvmField val holder: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOf(value: Any?): Throwable? = (value as? ChannelClosed)?.cause
    }
}

/** kotlinx.coroutines' ChannelResult.Closed. */
class ChannelClosed(@JvmField val cause: Throwable?)

/** kotlinx.coroutines' NULL marker of a flow's channel. */
object NullMarker {
    @JvmField
    val VALUE = Any()
}

/** kotlinx.coroutines' AbortFlowException. */
class AbortException(@JvmField val owner: CollectorOwner?) : CancellationException("Flow was aborted")

/** The flow collector that owns a collection. */
interface CollectorOwner

/** A flow's suspending transform. */
interface SuspendTransform {
    fun transform(input: Any?, value: Any?, completion: Continuation<Any?>): Any?
}

/** Compose's MutatorMutex: the running mutator and the mutex. */
class MutationGuard {
    @JvmField
    val current = AtomicReference<Any?>(null)

    @JvmField
    val mutex = MutexLock()
}

/** kotlinx.coroutines' Mutex. */
class MutexLock {
    private val mutex = kotlinx.coroutines.sync.Mutex()

    fun lock(completion: Continuation<Any?>): Any? =
        (suspend { mutex.lock(null) } as Function1<Continuation<Any?>, Any?>).invoke(completion)

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/** Compose's MutatorMutex.Mutator. */
class Mutator(@JvmField val job: JobHandle)

/** Compose's MutatePriority. */
enum class MutationPriority { Default }

/** Compose's MutationInterruptedException. */
class InterruptException(message: String, kind: Byte) : CancellationException(message)

/** A suspending action. */
interface SuspendAction {
    fun execute(completion: Continuation<Any?>): Any?
}

/** Kotlin's Ref.ObjectRef. */
class MutableRef {
    @JvmField
    var value: Any? = null
}

/** Coil's network request. */
class NetworkRequestData

/** Coil's network headers. */
class ResponseHeaders(private val type: String?) {
    fun contentType(): String? = type
}

/** Coil's network response. */
class NetworkResponseData(@JvmField val headers: ResponseHeaders, @JvmField val body: Any?)

/** Coil's disk cache snapshot. */
class CacheSnapshot

/** Coil's DataSource. */
enum class DataOrigin { NETWORK }

/** Coil's SourceFetchResult. */
class FetchedSource(@JvmField val source: Any?, @JvmField val mimeType: String?, @JvmField val origin: DataOrigin)

/** An okio Buffer. */
class DataBuffer(@JvmField val size: Long)

/** Coil's ImageSource of a buffer. */
class MemorySource(@JvmField val buffer: DataBuffer, @JvmField val fileSystem: Any?, @JvmField val metadata: Any?)

/** Coil's response body read into a buffer. */
object BodyReader {
    @JvmStatic
    fun readAll(body: Any, completion: Continuation<Any?>): Any? = DataBuffer(0)
}

/** Coil's NetworkFetcher. */
class HttpImageFetcher(@JvmField val url: String) {
    fun writeToCache(snapshot: CacheSnapshot?, cacheResponse: NetworkResponseData?, response: NetworkResponseData, completion: Continuation<Any?>): Any? = null

    fun toResponse(snapshot: CacheSnapshot): NetworkResponseData = NetworkResponseData(ResponseHeaders(null), null)

    fun toImageSource(snapshot: CacheSnapshot): Any? = null

    fun fileSystem(): Any? = null

    companion object {
        @JvmStatic
        fun inspectResponse(response: NetworkResponseData) {
        }

        @JvmStatic
        fun mimeTypeOf(url: String, contentType: String?): String? = contentType
    }
}

/** Glance's composition. */
class CompositionHandle {
    fun setContent(content: ComposableBlock) {
    }
}

/** Glance's recomposer. */
class RecomposerHandle {
    fun runRecompose(completion: Continuation<Any?>): Any? = UnitValue.INSTANCE
}

/** The scope a Glance session's errors cancel. */
class ErrorScope

/** Glance's AppWidgetId. */
class WidgetId(@JvmField val appWidgetId: Int)

/** Glance's GlanceAppWidget. */
open class SessionWidget {
    open fun onCompositionError(context: Context, glanceId: WidgetId, appWidgetId: Int, error: Throwable) {
        throw error
    }
}

/** Glance's AppWidgetSession. */
class WidgetSession(@JvmField val widget: SessionWidget, @JvmField val glanceId: WidgetId) {
    @JvmField
    val hasError = AtomicBoolean(false)
}

/** Glance's session content. */
class SessionContent(@JvmField val context: Context, @JvmField val session: WidgetSession)

/** kotlinx.coroutines' CoroutineScope.cancel. */
object SharedExtensions {
    @JvmStatic
    fun cancelScope(scope: ErrorScope?, cause: CancellationException) {
    }
}

/** kotlinx.coroutines' CancellationException(message, cause). */
object Exceptions {
    @JvmStatic
    fun cancellation(message: String, cause: Throwable?): CancellationException = CancellationException(message).apply { initCause(cause) }
}

/** The metadata source that WidgetRenderingLambda kind 5 merges. */
class MetadataRepository

/** A metadata load's outcome. */
open class LoadOutcome

/** A metadata load's success. */
class LoadSuccess(@JvmField val value: Any?) : LoadOutcome()

/** Loaded metadata: a label and its entries. */
class MetadataBundle(@JvmField val label: String?, @JvmField val data: Map<Any?, Any?>)

/** Kotlin's EmptyMap. */
object EmptyEntries {
    @JvmField
    val INSTANCE: Map<Any?, Any?> = emptyMap()
}

/** A metadata load (kind 0 or 1) of a repository. */
class MetadataTask(repository: MetadataRepository?, id: String?, item: ItemRecord?, completion: Continuation<Any?>?, kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = LoadOutcome()
}
