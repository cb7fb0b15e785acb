@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package unnamed

import android.content.Context
import androidx.work.WorkInfo
import com.renvitor.musicrecognizer.MusicRecognizerApp
import com.renvitor.musicrecognizer.feature.recognition.service.RecognitionControlService
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import io.ktor.http.takeFrom
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import java.io.IOException
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import kotlin.reflect.KType

/*
 * The names RecognitionTaskCoroutine.kt calls Kotlin, kotlinx.coroutines, Ktor, WorkManager and
 * the app by. Its links fetch (variant 2), artwork prefetch (6) and link sources' fetch (9) run on
 * these, handing on to the real libraries; every suspend call passes the coroutine itself as the
 * continuation ([callSuspend]). Its other variants are library internals that nothing in the build
 * starts (OkHttp's and Ktor's WebSocket plumbing, Compose's seekable transition and snapshotFlow, an
 * older recognition run, a track page read): the types they name are plain stand-ins with the
 * members they call, doing the least.
 */

typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** The function type RecognitionTaskCoroutine implements (its Function2: a suspend lambda's invoke(scope, continuation)). */
typealias TaskFunction = (Any?, Any?) -> Any?

typealias Protocol = okhttp3.Protocol

typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

typealias HttpClient = io.ktor.client.HttpClient

typealias ReceiveClosedException = ClosedReceiveChannelException

typealias TrackLinkProvider = TrackLinkSource

typealias LinkFetchState = sp4

typealias OneTimeRequestBuilder = SingleWorkRequestBuilder

typealias RequestBuilderBase = WorkRequestBuilder

typealias OneTimeRequest = SingleWorkRequest

typealias WorkSpec = WorkSpecification

typealias UniqueWorkPolicy = androidx.work.ExistingWorkPolicy

/** Kotlin's SuspendLambda as RecognitionTaskCoroutine extends it (its SuspendLambda): the one stand-in of it. */
typealias TaskSuspendLambda = SuspendLambdaBase

/** The coroutine's context, under the name variant 7 reads it by. */
fun TaskSuspendLambda.getContext(): CoroutineContext = context

/** Runs [block] with [continuation] as the caller's: its value, or COROUTINE_SUSPENDED. */
fun callSuspend(continuation: Continuation, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** Kotlin's CoroutineSingletons: the marker of a suspended call. */
object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** Kotlin's Result.throwOnFailure on a raw result. */
object ResultChecker {
    fun throwOnFailure(result: Any?) = tm2.F(result)
    @JvmStatic fun check(result: Any?) = tm2.F(result)
}

/** Kotlin's NoWhenBranchMatchedException. */
object WhenBranches {
    fun noneMatched(): Nothing = throw NoWhenBranchMatchedException()
}

/** kotlinx.coroutines' ensureActive and cancel on a scope. */
object ScopeActions {
    fun ensureActive(scope: CoroutineScope) = scope.ensureActive()

    fun cancel(scope: Any, cause: Any?) {
        (scope as? CoroutineScope)?.coroutineContext?.get(Job)?.cancel()
    }
}

/** kotlinx.coroutines' async, launch and withContext with their defaults (mask 1 context, 2 start). */
object CoroutineBuilders {
    fun async(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): AsyncResult =
        AsyncResult(scope.async(context ?: EmptyCoroutineContext) { (block as suspend CoroutineScope.() -> Any?).invoke(this) })

    fun launch(scope: Any, context: CoroutineContext?, start: Any?, block: Any, mask: Int): Job =
        (scope as CoroutineScope).launch(context ?: EmptyCoroutineContext) { (block as suspend CoroutineScope.() -> Any?).invoke(this) }

    // WidgetRenderingLambda's: a block that takes the scope (a vx0) and the continuation
    @JvmStatic
    fun async(scope: ScopeHandle?, context: CoroutineContext?, start: Any?, block: Any, mask: Int): DeferredTask =
        DeferredTask(scope!!.async { (block as suspend (vx0) -> Any?).invoke(ScopeOf(coroutineContext)) })

    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, completion: Continuation): Any? =
        (suspend { withContext(context) { (block as suspend (vx0) -> Any?).invoke(ScopeOf(coroutineContext)) } } as Function1<Continuation, Any?>)
            .invoke(completion)
}

/** A Deferred whose await takes the caller's continuation. */
class AsyncResult(@JvmField val deferred: Deferred<Any?>) {
    fun await(continuation: Continuation): Any? = callSuspend(continuation) { deferred.await() }
}

/** kotlin.jvm.internal.Reflection: a class's KClass and KType. */
object TypeReflection {
    fun classOf(type: Class<*>): KClass<*> = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type)

    fun typeOf(type: Class<*>): KType = kotlin.jvm.internal.Reflection.typeOf(type)
}

/** The text encodings the coroutine reads and writes text in. */
object TextEncodings {
    @JvmField
    val UTF_8: Charset = Charsets.UTF_8
}

/** Ktor's HttpMethod under the names the coroutine uses. */
object HttpMethod {
    @JvmField
    val GET: io.ktor.http.HttpMethod = io.ktor.http.HttpMethod.Get
}

/** Ktor's URLProtocol under the names the coroutine uses. */
object UrlProtocol {
    @JvmField
    val WEB_SOCKET: io.ktor.http.URLProtocol = io.ktor.http.URLProtocol.WS
}

/** Ktor's URLBuilder as the coroutine fills it: the url taken from a string, its protocol and port. */
class UrlBuilder {
    @JvmField
    var url: String = ""

    @JvmField
    var protocolOrNull: io.ktor.http.URLProtocol? = null

    @JvmField
    var port: Int = 0

    fun protocol(): io.ktor.http.URLProtocol = protocolOrNull ?: io.ktor.http.URLProtocol.HTTPS

    fun setPort(port: Int) {
        this.port = port
    }
}

/** Ktor's HttpRequestBuilder as the coroutine fills it; [RequestTask] hands it on to the real client. */
class HttpRequestBuilder {
    @JvmField
    val url = UrlBuilder()

    @JvmField
    val parameters = ArrayList<Pair<String, String>>()

    @JvmField
    val headers = ArrayList<Pair<String, String>>()

    @JvmField
    var method: io.ktor.http.HttpMethod = io.ktor.http.HttpMethod.Get

    fun setMethod(method: io.ktor.http.HttpMethod) {
        this.method = method
    }
}

/** Ktor's URLBuilder.takeFrom. */
object UrlParsing {
    fun takeFrom(builder: UrlBuilder, url: String) {
        builder.url = url
    }
}

/** Ktor's parameter and header of a request builder. */
object RequestBuilders {
    fun parameter(request: HttpRequestBuilder, key: String, value: Any?) {
        if (value != null) request.parameters.add(key to value.toString())
    }

    fun header(request: HttpRequestBuilder, key: String, value: Any?) {
        if (value != null) request.headers.add(key to value.toString())
    }
}

/**
 * Ktor's HttpStatement: [execute] sends the request on the client and gives its response (a
 * failed connection throws IOException); the other constructor is OkHttp's WebSocket upgrade
 * callback, which nothing starts here.
 */
class RequestTask {
    private val request: HttpRequestBuilder?
    private val client: HttpClient?

    constructor(request: HttpRequestBuilder, client: HttpClient) {
        this.request = request
        this.client = client
    }

    constructor(webSocket: RealWebSocket, request: Any?, kind: Int) {
        this.request = null
        this.client = null
    }

    fun execute(continuation: Continuation): Any? = callSuspend(continuation) {
        val builder = request!!
        HttpResponse(client!!.request {
            url.takeFrom(builder.url.url)
            builder.parameters.forEach { (key, value) -> parameter(key, value) }
            builder.headers.forEach { (key, value) -> header(key, value) }
            method = builder.method
        })
    }
}

/** Ktor's HttpResponse as the coroutine reads it: its status and its call. */
class HttpResponse(@JvmField val response: io.ktor.client.statement.HttpResponse) {
    fun status(): HttpStatusCode = response.status

    fun call(): HttpCall = HttpCall(response)
}

/**
 * Ktor's HttpClientCall: [bodyNullable] reads the JSON body as the type asked for, with the
 * type's kotlinx.serialization serializer (the content negotiation the client would run).
 */
class HttpCall(private val response: io.ktor.client.statement.HttpResponse) {
    fun bodyNullable(typeInfo: TypeInfo, continuation: Continuation): Any? = callSuspend(continuation) {
        JSON.decodeFromString(serializer(typeInfo.type.java), response.bodyAsText())
    }

    private companion object {
        val JSON = Json { ignoreUnknownKeys = true }
    }
}

/** Ktor's isSuccess of a status. */
object HttpUtils {
    fun isSuccess(status: HttpStatusCode): Boolean = status.isSuccess()

    fun completableDeferred(): AsyncResult = AsyncResult(CompletableDeferred())
}

/** Ktor's bodyAsText and OkHttp's checkOffsetAndCount. */
object IoUtils {
    fun readText(response: HttpResponse, charset: Charset, continuation: Continuation): Any? =
        callSuspend(continuation) { response.response.bodyAsText(charset) }

    fun checkOffsetAndCount(size: Long, offset: Long, count: Long) {
        if (offset < 0 || count < 0 || offset + count > size) throw ArrayIndexOutOfBoundsException()
    }
}

/** Kotlin's copyOfRange and filterNotNull of arrays. */
object ArrayUtils {
    fun copyOfRange(bytes: ByteArray, from: Int, to: Int): ByteArray = bytes.copyOfRange(from, to)

    /** The same, under the name VisualizerChunks calls it by. */
    @JvmStatic
    fun copyRange(array: ByteArray, from: Int, to: Int): ByteArray = array.copyOfRange(from, to)

    @JvmStatic
    fun filterNotNull(items: Array<*>): List<Any> = items.filterNotNull()
}

/** The image loader that variant 6 loads a track's artwork into: here the image is fetched on the app's client. */
object CoroutineUtils {
    fun loadArtwork(service: RecognitionControlService, url: String, block: Any?, continuation: Continuation): Any? =
        callSuspend(continuation) { loadImage(service, url) }

    /** Whether the image at [url] could be fetched; a failed connection is false. */
    suspend fun loadImage(context: Context, url: String): Boolean = try {
        (context.applicationContext as MusicRecognizerApp).httpClient.get(url).status.isSuccess()
    } catch (e: IOException) {
        false
    }

    fun jobOf(context: CoroutineContext): JobHandle = JobHandle(context[Job]!!)
}

/** What variant 6 hands the image loader with a track's artwork (kind 0 the thumbnail, 1 the artwork): a plain value. */
class ArtworkPrefetchBlock(
    @JvmField val service: RecognitionControlService,
    @JvmField val track: Track,
    completion: Any?,
    @JvmField val kind: Int,
)

/** Kind 11: loads the thumbnail of a track into the image loader; true when it loaded. */
fun ServiceCoroutineBlock(service: RecognitionControlService, url: String, track: Track, completion: Any?, kind: Int): suspend CoroutineScope.() -> Any? =
    { CoroutineUtils.loadImage(service, url) }

/** WorkManager (WorkManagerImpl) as variant 6 calls it: unique work, and its WorkInfos as a flow. */
class WorkSchedulerImpl(@JvmField val workManager: androidx.work.WorkManager) {
    fun enqueueUniqueWork(name: String, policy: androidx.work.ExistingWorkPolicy, request: SingleWorkRequest) {
        workManager.enqueueUniqueWork(name, policy, request.a)
    }

    fun uniqueWorkFlow(name: String): Flow<List<WorkInfo>> = workManager.getWorkInfosForUniqueWorkFlow(name)

    companion object {
        fun getInstance(context: Context): WorkSchedulerImpl = WorkSchedulerImpl(androidx.work.WorkManager.getInstance(context))
    }
}

/** WorkManager's Data.Builder: put takes the value first. */
class InputDataBuilder(size: Int) {
    private val values = LinkedHashMap<String, Any?>()

    fun put(value: Any?, key: String): InputDataBuilder {
        values[key] = value
        return this
    }

    fun build(): WorkData = WorkData(values)
}

/** Kind 7: the first WorkInfo of a unique work's list; its other kinds are ScopedSuspendLambda's [KindFlow]s. */
class MappedFlow(source: Any?, kind: Int) : KindFlow(kind.toByte()), Flow<Any?> {
    private val mapped = if (kind == 7) (source as Flow<*>).map { (it as List<WorkInfo>).firstOrNull() } else null
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) =
        checkNotNull(mapped) { "MappedFlow kind $kind belongs to another version" }.collect(collector)
}

/** Kind 27: the values that are there. */
class FlowBlock(source: Flow<Any?>, completion: Any?, kind: Int) : Flow<Any?> by source.filterNotNull()

/** Kind 9: the WorkInfos of finished work. */
class FilteredFlow(source: Flow<Any?>, kind: Int) : Flow<Any?> by (source.filter { (it as WorkInfo).state.isFinished })

/** kotlinx.coroutines' first on a flow. */
object FlowTerminals {
    fun collectFirst(flow: Flow<Any?>, continuation: Continuation): Any? = callSuspend(continuation) { flow.first() }
}

/** A channel that variant 9 sends its results to: ProducerScope's channel. */
open class SendChannel(private val channel: kotlinx.coroutines.channels.SendChannel<Any?>?) {
    fun send(continuation: Continuation, value: Any?): Any? = callSuspend(continuation) { channel!!.send(value) }

    fun close(cause: Throwable?): Boolean = channel?.close(cause) ?: false
}

/** A job of its own for variant 1's writer, a context element to add to its scope's context. */
class ChildJob private constructor(@JvmField val job: CompletableJob) : CoroutineContext by job {
    constructor(parent: JobHandle) : this(kotlinx.coroutines.Job())

    fun complete(): Boolean = job.complete()

    fun cancel(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)

    fun join(continuation: Continuation): Any? = callSuspend(continuation) { job.join() }
}

/** kotlinx.coroutines' CancellationException(message, cause). */
object CancellationFactory {
    fun create(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)
}

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

/** A fetched HTML page (variant 3). */
class HtmlDocument(@JvmField val html: String)

/** An element of a page: its attributes. */
class HtmlElement(private val attributes: Map<String, String>) {
    fun attr(name: String): String? = attributes[name]
}

/** The HTML parser variant 3 reads a track page with: the page as it is. */
object HtmlParser {
    fun parse(html: String): HtmlDocument = HtmlDocument(html)
}

/** selectFirst of a `meta[property=NAME]` selector: the first such meta tag's attributes. */
object HtmlSelectors {
    private val META = Regex("<meta\\s[^>]*>", RegexOption.IGNORE_CASE)
    private val ATTRIBUTE = Regex("([-:\\w]+)\\s*=\\s*\"([^\"]*)\"")

    fun selectFirst(document: HtmlDocument, selector: String): HtmlElement? {
        val property = selector.substringAfter("meta[property=").substringBefore("]")
        return META.findAll(document.html)
            .map { tag -> ATTRIBUTE.findAll(tag.value).associate { it.groupValues[1].lowercase() to it.groupValues[2] } }
            .firstOrNull { it["property"] == property }
            ?.let { HtmlElement(it) }
    }
}

// Library stand-ins of the variants nothing starts (plain values; suspend calls finish at once).

/** Compose's snapshotFlow producer (variant 8): a plain value. */
class ValueProducer

/** A flow's collector (variants 8 and 10): emits nowhere. */
class FlowCollector {
    fun emit(value: Any?, continuation: Continuation): Any? = UnitValue.INSTANCE
}

/** Compose's snapshot read observer (variant 8): reads the producer's value. */
class ReadTracker(kind: Int, flag: Boolean) {
    @JvmField
    var manager: Any? = null

    fun readValue(channel: Channel, producer: ValueProducer): Any? = null
}

/** Compose's apply observer registry (variant 8). */
open class ObserverRegistry {
    fun detach(channel: Channel) = Unit

    fun dispose() = Unit
}

class StateObserverRegistry : ObserverRegistry()

object StateErrors {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** kotlinx.coroutines' Channel (variants 8 and 10): receives nothing. */
class Channel : SendChannel(null) {
    fun receive(continuation: Continuation): Any? = UnitValue.INSTANCE
}

object ChannelFactory {
    fun create(capacity: Int, overflow: Int, onUndelivered: Any?): Channel = Channel()
}

/** A channel's iterator (variants 4 and 5): has nothing more. */
class ChannelIterator(channel: BufferedChannel? = null) {
    fun hasNext(continuation: Continuation): Any? = false

    fun next(): Any? = null
}

/** kotlinx.coroutines' BufferedChannel (variant 5). */
class BufferedChannel {
    fun cancel(cause: Any?) = Unit
}

object ChannelConsumption {
    fun cancelConsumed(channel: BufferedChannel, cause: Throwable) = Unit
}

/** A WebSocket session as variant 4 reads it: its client, its listener and its outgoing frames. */
class WebSocketSession(@JvmField val client: ConnectionClient) {
    @JvmField
    val selfDeferred = AsyncResult(CompletableDeferred())

    @JvmField
    val outgoing = OutgoingFrames()
}

class OutgoingFrames {
    fun iterator(): ChannelIterator = ChannelIterator()
}

/** OkHttp's client as variant 4 reads it. */
class ConnectionClient(builder: ConnectionClientBuilder? = null) {
    @JvmField
    val taskRunner: Any? = null

    @JvmField
    val pingIntervalMillis: Int = 0

    @JvmField
    val closeTimeoutMillis: Long = 60_000L

    @JvmField
    val compressionThreshold: Long = 1024L

    fun newBuilder(): ConnectionClientBuilder = ConnectionClientBuilder()
}

class ConnectionClientBuilder {
    @JvmField
    var eventListenerFactory: Any? = null

    @JvmField
    var protocols: List<okhttp3.Protocol> = listOf(okhttp3.Protocol.HTTP_1_1)

    @JvmField
    var routeDatabase: Any? = null
}

/** OkHttp's event listener factory (variant 4). */
class TaggedFactory(kind: Int) {
    companion object {
        fun failWith(protocols: Any?, message: String): Nothing = throw IllegalArgumentException(message + protocols)
    }
}

/** OkHttp's RealWebSocket (variant 4): sends and closes nothing. */
class RealWebSocket(
    taskRunner: Any?, request: Any?, listener: WebSocketSession, random: java.util.Random,
    pingIntervalMillis: Int, closeTimeoutMillis: Long, compressionThreshold: Long,
) {
    @JvmField
    val key: String = ""

    @JvmField
    var call: RealCall? = null

    fun send(opcode: Int, bytes: ByteString): Boolean = false

    fun close(message: String?, code: Int): Boolean = false

    companion object {
        @JvmField
        val ONLY_HTTP1: List<okhttp3.Protocol> = listOf(okhttp3.Protocol.HTTP_1_1)

        fun failWebSocket(webSocket: RealWebSocket, e: Exception, response: Any?, mask: Int) = Unit
    }
}

/** OkHttp's RealCall (variant 4). */
class RealCall(client: ConnectionClient, request: Any?, forWebSocket: Boolean) {
    fun enqueue(callback: RequestTask) = Unit

    fun cancel() = Unit
}

/** Okio's ByteString (variant 4). */
class ByteString(@JvmField val bytes: ByteArray)

object ByteStrings {
    fun encodeUtf8(text: String): ByteString = ByteString(text.toByteArray())
}

/** Ktor's WebSocket frames (variants 4 and 5). */
open class Frame(@JvmField val data: ByteArray = ByteArray(0))

class BinaryFrame : Frame()

class TextFrame : Frame()

class CloseFrame : Frame()

class PingFrame : Frame()

class OutgoingFrame(type: io.ktor.websocket.FrameType, data: ByteArray)

class UnexpectedValueException(value: Any?) : IllegalStateException(value.toString())

/** Ktor's CloseReason. */
class CloseReason(@JvmField val code: Int, @JvmField val message: String)

object CloseReasons {
    @JvmField
    val NORMAL = CloseReason(1000, "")
}

object CloseCode {
    @JvmField
    val byCode: Map<Int, String> = mapOf(1000 to "NORMAL")
}

object FrameReaders {
    fun readReason(frame: CloseFrame): CloseReason = CloseReasons.NORMAL
}

object SocketLogging {
    @JvmField
    val LOG = SocketLog()
}

class SocketLog {
    fun trace(message: String) = Unit
}

/** Ktor's WebSocket client plumbing (variant 10). */
class WebSocketClientFactory(@JvmField val httpClientProvider: javax.inject.Provider<HttpClient>)

class RequestConfigurer {
    fun configure(request: HttpRequestBuilder) = Unit
}

object WebSocketsPlugin {
    @JvmField
    val KEY: Any = "WebSockets"
}

object PluginChecks {
    fun requirePlugin(client: HttpClient, key: Any) = Unit
}

fun ConnectSessionBlock(task: RequestTask, deferred: AsyncResult, completion: Any?): suspend CoroutineScope.() -> Any? = { Unit }

class ClientWebSocketSession {
    @JvmField
    val session = SessionCloseReason()
}

class SessionCloseReason {
    fun closeReason(): AsyncResult = AsyncResult(CompletableDeferred<Any?>(null))
}

class IncomingFrames(channel: Channel, session: ClientWebSocketSession)

class ChannelBackedFlow(incoming: IncomingFrames)

class SocketMessage

object SessionReceiver {
    fun receiveDeserialized(session: ClientWebSocketSession, typeInfo: TypeInfo, continuation: Continuation): Any? =
        throw ClosedReceiveChannelException(null)
}

/** Compose's seekable transition (variant 7): values that stay as set; its waits finish at once. */
class AnimationTransition {
    fun setTargetState(target: Any?) = Unit

    fun setPlayTimeNanos(nanos: Long) = Unit

    fun onTransitionEnd() = Unit
}

class StateValue {
    @JvmField
    var value: Any? = null
}

class StateMutex {
    fun lock(continuation: Continuation): Any? = UnitValue.INSTANCE

    fun unlock(owner: Any?) = Unit
}

class FloatVector(value: Float = 0f) {
    fun set(value: Float, index: Int) = Unit
}

class AnimationSpecValue {
    fun getVelocityFromNanos(playTime: Long, initial: FloatVector, target: FloatVector, velocity: FloatVector): Any = velocity
}

class SeekAnimation {
    @JvmField
    var animationSpec: AnimationSpecValue? = null

    @JvmField
    var playTimeNanos: Long = 0

    @JvmField
    val initialValue = FloatVector()

    @JvmField
    var initialVelocity: FloatVector? = null

    @JvmField
    var durationNanos: Long = 0

    @JvmField
    var isComplete: Boolean = false

    @JvmField
    var start: Float = 0f

    @JvmField
    var remainingNanos: Long = 0
}

class SeekableState {
    @JvmField
    val currentState = StateValue()

    @JvmField
    val mutex = StateMutex()

    @JvmField
    val seekTargetState: Any? = null

    @JvmField
    val lastFrameNanos: Long = 0

    @JvmField
    val firstFrameCallback: Any? = null

    @JvmField
    val targetStateHolder = StateValue()

    @JvmField
    val fractionState = FloatState()

    @JvmField
    var currentAnimation: SeekAnimation? = null

    @JvmField
    val totalDurationNanos: Long = 0

    fun endAllAnimations() = Unit

    fun setFraction(fraction: Float) = Unit

    fun setInitialState(state: Any?) = Unit

    fun awaitNextFrame(continuation: Continuation): Any? = UnitValue.INSTANCE

    fun awaitComposition(continuation: Continuation): Any? = UnitValue.INSTANCE

    fun runAnimations(continuation: Continuation): Any? = UnitValue.INSTANCE

    fun completeTransition(continuation: Continuation): Any? = UnitValue.INSTANCE

    companion object {
        @JvmField
        val ZERO_VECTOR = FloatVector()

        @JvmField
        val UNIT_VECTOR = FloatVector(1f)
    }
}

object FrameClocks {
    fun of(context: CoroutineContext): FrameClock = FrameClock()
}

class FrameClock {
    fun withFrameNanos(callback: Any?, continuation: Continuation): Any? = UnitValue.INSTANCE
}

/** Ktor's ByteWriteChannel and writer scope (variant 1). */
class ByteChannel {
    fun close(cause: Throwable?) = Unit

    fun flushAndClose(continuation: Continuation): Any? = UnitValue.INSTANCE
}

class WriterScope(channel: ByteChannel, context: CoroutineContext)

// The older recognition run of variant 0.

class RecordingStep(durationMillis: Long)

class RecordingPlan(steps: List<*>)

class RecordingParams(plans: List<*>, extra: Any?, enabled: Any?)

class RecognitionHolder {
    @JvmField
    var recording: Any? = null
}

class AudioRecorder {
    fun start(scope: CoroutineScope, params: RecordingParams, flag: Boolean): Any? = null
}

class RecordingSuccess(@JvmField val audio: Any?)

object RecordingCancelled {
    @JvmField
    val INSTANCE: Any = this
}

class RecordingFailure(@JvmField val error: Throwable?)

class RecognitionError(kind: Int, message: String?, cause: Throwable?)

class RecordingSettings(@JvmField val enabled: Boolean)

fun RecognitionConfig.recordingDurationMillis(): Long = 0L

fun RecognitionConfig.settings(): RecordingSettings = RecordingSettings(false)

fun RecognitionInteractor.awaitRecording(recording: Any?, continuation: Continuation): Any? = RecordingCancelled.INSTANCE

var RecognitionInteractor.retryCount: Int
    get() = 0
    set(value) = Unit

fun RecognitionInteractor.setActiveRecording(recording: Any?) = Unit

fun RecognitionInteractor.reportFailure(error: RecognitionError): Any? = null

fun RecognitionInteractor.recognize(config: RecognitionConfig, audio: Any?, continuation: Continuation): Any? = null
