package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.takeFrom
import kotlin.reflect.KClass

/*
 * Stand-ins for the Ktor client internals that ResponseBodyPipeline's interceptors handle: the
 * pipelines and their contexts (Ktor's Pipeline, PipelineContext, PipelineInterceptor), a call
 * with its request, response and attributes (HttpClientCall, HttpRequest, HttpResponse,
 * Attributes), the body-saving plugin's keys and logger (SaveBodyPlugin), the send pipeline's
 * sender (HttpSend's Sender), the redirect plugin's rules (HttpRedirect), and the response body
 * container and transform (HttpResponseContainer, TypeInfo, transformResponseBody). They keep the
 * same flow over plain objects; RequestBuilder made from Ktor's real HttpRequestBuilder hands its
 * URL parts on to it (PropertyMerger kind 11).
 */

/** Ktor's PipelineInterceptor: a suspending step that gets the pipeline context and its subject. */
interface BinaryActionFunction {
    suspend fun invoke(source: Any?, response: Any?): Any?
}

/** Ktor's PipelineContext: the context and the subject that the next step gets. */
class PipelineScope(val context: Any?, var subject: Any?) {
    fun proceedWith(subject: Any?): Any? {
        this.subject = subject
        return subject
    }
}

/** Ktor's Pipeline: interceptors by phase, run in the order of the phases and then of registration. */
class InterceptorPipeline(vararg val phases: PhaseKey) {
    val interceptors = mutableListOf<Pair<PhaseKey, Any?>>()

    fun intercept(phase: PhaseKey, interceptor: Any?) {
        interceptors.add(phase to interceptor)
    }

    suspend fun execute(context: Any?, subject: Any?): Any? {
        val scope = PipelineScope(context, subject)
        for ((_, interceptor) in interceptors.sortedBy { phases.indexOf(it.first) }) {
            (interceptor as? BinaryActionFunction)?.invoke(scope, scope.subject)
        }
        return scope.subject
    }
}

/** Ktor's Attributes: a map of keys to values. */
class CallAttributes {
    val map = mutableMapOf<Any, Any>()

    fun put(key: Any, value: Any) {
        map[key] = value
    }
}

/** Ktor's HttpRequest as a call holds it. */
class CallRequest(val method: String, val url: String)

/** Ktor's ByteReadChannel as a response body. */
class ContentChannel(val bytes: ByteArray) {
    var isClosedForRead = false
        private set
    var cancelCause: Throwable? = null
        private set

    fun cancel(cause: Throwable?): Boolean {
        val wasOpen = !isClosedForRead
        isClosedForRead = true
        cancelCause = cause
        return wasOpen
    }
}

/** Ktor's HttpResponse: the call it belongs to and its body. */
class ClientResponse(val content: ContentChannel) {
    lateinit var call: PublicApiImplementation
}

/** Ktor's HttpClientCall: request, response and attributes; save() reads the body into a call that can be read again. */
class PublicApiImplementation(val request: CallRequest, var response: ClientResponse) {
    val attributes = CallAttributes()

    init {
        response.call = this
    }

    fun save(): PublicApiImplementation {
        val saved = PublicApiImplementation(request, ClientResponse(ContentChannel(response.content.bytes.copyOf())))
        saved.attributes.map.putAll(attributes.map)
        return saved
    }
}

/** The logger of Ktor's SaveBodyPlugin. */
interface TraceLogger {
    fun isTraceEnabled(): Boolean
    fun trace(message: String)
    fun error(message: String, cause: Throwable)
}

/** Ktor's SaveBodyPlugin: the key that skips saving, the key of a saved call, and the plugin's logger. */
object BodySaving {
    @JvmField val skipKey: Any = "SkipSaveBody"
    @JvmField val savedKey: Any = "ResponseBodySaved"
    @JvmField val logger: Lazy<TraceLogger> = lazy {
        object : TraceLogger {
            override fun isTraceEnabled() = false
            override fun trace(message: String) {}
            override fun error(message: String, cause: Throwable) {
                android.util.Log.e("SaveBody", message, cause)
            }
        }
    }
}

/** Ktor's HttpRequestBuilder; made from a real one, it hands its URL parts on to it. */
class RequestBuilder(var method: String, var url: String) {
    /** The real request builder. */
    @JvmField
    var builder: HttpRequestBuilder = HttpRequestBuilder()

    /** The URL's query parameters. */
    @JvmField
    val parameters = QueryParameters(this)

    constructor(builder: HttpRequestBuilder) : this(builder.method.value, builder.url.buildString()) {
        this.builder = builder
    }
}

/** Ktor's URLBuilder.parameters. */
class QueryParameters(private val request: RequestBuilder) {
    fun append(name: String, value: String) = request.builder.url.parameters.append(name, value)
}

/** Ktor's url(String) on a request builder: URLBuilder.takeFrom. */
object RequestUrls {
    @JvmStatic
    fun setUrl(request: RequestBuilder, url: String) {
        request.url = url
        request.builder.url.takeFrom(url)
    }
}

/** Ktor's URLBuilder.appendPathSegments. */
object UrlPaths {
    @JvmStatic
    fun appendSegments(request: RequestBuilder, segments: Array<String>) {
        request.builder.url.appendPathSegments(*segments)
        request.url = request.builder.url.buildString()
    }
}

/** Ktor's HttpSend Sender: sends a request and gives its call. */
interface ResponseSender {
    suspend fun execute(request: RequestBuilder): Any?
}

/** The scope of an HttpSend interceptor. */
class SendScope(val sender: ResponseSender)

/** HttpRedirect's configuration with the client it is installed in. */
class AuthBuilder(val client: ApiClient)

/** HttpRedirect: the methods whose calls are redirected, and the following of a redirect. */
object RedirectHandling {
    @JvmField val allowedMethods = setOf("GET", "HEAD")

    /** Follows Location answers of 3xx until a call that is no redirect. */
    suspend fun handleCall(scope: SendScope, request: RequestBuilder, call: PublicApiImplementation, client: ApiClient): PublicApiImplementation {
        var current = call
        while (current.attributes.map["Location"] is String) {
            request.url = current.attributes.map["Location"] as String
            current = scope.sender.execute(request) as PublicApiImplementation
        }
        return current
    }
}

/** Ktor's TypeInfo: the type a body is to be read as. */
class TypeInfo(val type: KClass<*>) {
    /** The form RecognitionTaskCoroutine makes it in: the class, whether reified, the type. */
    constructor(type: KClass<*>, reified: Boolean, kotlinType: Any?) : this(type)

    override fun toString() = type.toString()
}

/** Ktor's HttpResponseContainer: the expected type and the body read so far. */
class ResponseContainer(val typeInfo: TypeInfo, val body: Any?)

/** Ktor's NullBody/EmptyContent: a body with no content, accepted whatever type is expected. */
object EmptyBody

/** The scope of transformResponseBody. */
class TransformScope

/** Ktor's transformResponseBody handler: (scope, response, channel, type) to a body, or null. */
interface ResponseBodyTransform {
    suspend operator fun invoke(scope: TransformScope, response: ClientResponse, channel: ContentChannel, type: TypeInfo): Any?
}
