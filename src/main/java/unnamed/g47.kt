@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Short name of kotlinx.coroutines' builders: D is launch with its defaults (mask 1 context, 2 start), Y is withContext. */
object g47 {
    @JvmStatic
    fun D(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    @JvmStatic
    suspend fun Y(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** kotlinx.collections.immutable's toImmutableSet (a read-only copy). */
    @JvmStatic
    fun R(items: Iterable<*>): Set<Any?> = items.toSet()

    /** kotlinx.collections.immutable's toImmutableList (a read-only copy). */
    @JvmStatic
    fun Q(items: Iterable<*>): List<Any?> = items.toList()

    /** painterResource of a vector icon (a plain value here). */
    @JvmStatic
    fun Q(icon: Any?): mn2? = null

    /** Modifier.background (a plain value here). */
    @JvmStatic
    fun k(modifier: nn3, color: Long, shape: ji0?): nn3 = modifier

    // navigation: Compose animation specs (tween V, spring M) for the transition kinds of
    // ActionSwitch and ActionDispatcher, plain values as nothing animates here; and g, the track
    // route's screen (RetryAwareAction): the track screen, LibraryScreens.track.

    @JvmStatic
    fun V(durationMillis: Int, delayMillis: Int, easing: Any?, mask: Int): Any = listOf("tween", durationMillis, delayMillis, easing)

    @JvmStatic
    fun M(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): Any = listOf("spring", dampingRatio, stiffness)

    @JvmStatic
    fun g(
        modifier: Any?, isExpanded: Boolean, allowRetry: Boolean, onBackPressed: Any?, onNavigateToLyrics: Any?,
        onRetry: Any?, onDeleted: Any?, composer: Any?, changed: Int,
    ) {
        LibraryScreens.track(allowRetry, onBackPressed as () -> Any?, onNavigateToLyrics as i62, onRetry as () -> Any?, onDeleted as () -> Any?, composer)
    }

    // about: async with its defaults (mask 1 context, 2 start), which RecordingShareJob kind 3 calls
    @JvmStatic
    fun h(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): kotlinx.coroutines.Deferred<Any?> =
        scope.async(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Any?,
        )
}
