package unnamed

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/* Library names VisualizerChunks calls under short names. */

/** kotlinx.coroutines.android's HandlerContext: a dispatcher on the handler's thread. */
class HandlerScheduler(handler: Handler, name: String?, @Suppress("UNUSED_PARAMETER") invokeImmediately: Boolean) : CoroutineDispatcher() {
    private val dispatcher = handler.asCoroutineDispatcher(name)

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}

/** kotlinx.coroutines.android's file class, read for its initialization. */
object DispatcherSetup {
    @JvmField
    val initToken = 0
}

/** Kotlin's Duration.toDouble on a raw Duration value. */
object DurationMath {
    @JvmStatic
    @JvmName("inUnits")
    fun inUnits(duration: Duration, unit: DurationUnit): Double = duration.toDouble(unit)
}
