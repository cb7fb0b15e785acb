package unnamed

import android.content.ComponentCallbacks
import android.content.Context
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * Library names that ImageLoadContinuation.kt's kinds 0-3 call: kotlinx.coroutines' flow internals
 * (kinds 0 and 1: a flow collected into a producer) and Coil's engine (kinds 2 and 3: executing a
 * request and keeping its image in the memory cache). The app loads its images with Coil itself
 * (ArtworkImages), whose engine runs its own copy of these; nothing runs them here, so these are
 * plain stand-ins with the members the file calls.
 */

/** Kotlin's Continuation. */
typealias bw0 = Continuation<Any?>

/** kotlinx.coroutines' Flow: a is collect. */
interface pf0 {
    fun a(collector: k02, completion: bw0): Any?
}

/** kotlinx.coroutines' FlowCollector: j is emit. */
interface k02 {
    fun j(value: Any?, completion: bw0): Any?
}

/** A flow's combining transform. */
interface ac1

/** kotlinx.coroutines' Job: c is invokeOnCompletion. */
interface nu2 {
    fun c(handler: Any?): Any?
}

/** kotlinx.coroutines' producer channel (sp4): g is close. */
typealias of0 = sp4

/** kotlinx.coroutines' AbortFlowException: h is its owner. */
class f(@JvmField val h: Any?) : CancellationException()

/** The collector that sends a flow's values into a producer. */
class jn0(scope: mx0?, value: Any?, producer: sp4?, collector: k02?, transform: ac1?, job: nu2?) : k02 {
    override fun j(value: Any?, completion: bw0): Any? = UnitValue.INSTANCE
}

/** The producer block that collects a flow. */
class e0(flow: pf0?, completion: bw0?, kind: Int)

/** The completion handler that cancels a job. */
class gn0(job: nu2?, kind: Int)

/** CoroutineContext.plus of a job. */
fun CoroutineContext.t(job: nu2): CoroutineContext = this

/** Coil's ImageRequest: j.i is whether its memory cache may be written. */
class gm2(@JvmField val j: CachePolicyFlags)

/** Coil's memory cache policy of a request. */
class CachePolicyFlags(@JvmField val i: Boolean)

/** Coil's EventListener chain state. */
class yu5

/** Coil's request scope. */
class jp0

/** Coil's image as the engine keeps it: d is shareable, c its size. */
class LoadedImage {
    fun d(): Boolean = false

    fun c(): Long = 0
}

/** Coil's ExecuteResult: the image, whether it was sampled, its data source and disk cache key. */
class un1(@JvmField val a: LoadedImage, @JvmField val b: Boolean, @JvmField val c: Any?, @JvmField val d: String?)

/** Coil's MemoryCache.Key. */
class dl3

/** Coil's interceptor chain: a is whether it shows a placeholder. */
class gv4(@JvmField val a: Boolean)

/** Coil's SuccessResult. */
class o16(image: LoadedImage, request: gm2, dataSource: Any?, memoryCacheKey: dl3?, diskCacheKey: String?, isSampled: Boolean, isPlaceholderCached: Boolean)

/** Coil's component callbacks. */
class ze : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: android.content.res.Configuration) {
    }

    @Deprecated("Deprecated in Java")
    override fun onLowMemory() {
    }
}

/** Coil's system callbacks: the loader's weak reference, the context they are registered with, and the callbacks. */
class SystemCallbacksHolder(@JvmField val b: WeakReference<*>, @JvmField var e: Context?, @JvmField val d: ze) {
    fun b() {
    }
}

/** Coil's memory cache: a is its strong cache, c its lock. */
class MemoryCacheHolder(@JvmField val a: StrongCache) {
    @JvmField
    val c = Any()
}

/** Coil's strong memory cache: c is set. */
class StrongCache {
    fun c(key: dl3?, image: LoadedImage, extras: Map<*, *>, size: Long) {
    }
}

/** Coil's ImageLoader options: a.a is its context, c its memory cache. */
class dv4(@JvmField val a: v84) {
    fun c(): MemoryCacheHolder? = null
}

/** Coil's memory cache service: i is the image loader. */
class MemoryCacheService(@JvmField val i: Any?)

/** Coil's Options' okio file system, size, scale, precision and cache policy (v84's fields). */
class ox1
class eq5
class ya5
class ck4
class pd0

/** Coil's Extras: a is its map. */
class bw1(@JvmField val a: Map<*, *>)

/** Coil's EngineInterceptor: a executes a request, b fetches and decodes its data. */
class zn1(@JvmField val b: SystemCallbacksHolder, @JvmField val d: MemoryCacheService) {
    fun a(state: yu5, scope: jp0, request: gm2, data: Any?, options: v84, listener: bj2, completion: bw0): Any? = null

    fun b(request: gm2, data: Any?, options: v84, listener: bj2, completion: bw0): Any? = null
}
