/*
 * Runs one preferences update as a suspendable step. g builds a fresh instance through r and
 * starts it with t. The first pass of t hands a PreferenceUpdateTransform to
 * repository.dataStore.updateData, and the resumed pass returns the result. An IOException on
 * either pass is logged, and the int from Log.e becomes the result.
 */
package unnamed

import android.util.Log
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class PreferencesUpdateContinuation(
    @JvmField val repository: PreferencesRepositoryImpl,
    continuation: Continuation<Any?>?,
    @JvmField val value: Boolean,
    @JvmField val variant: Byte
) : n26(2, continuation), w62 {

    // Set once the update has been started; a later call is a resume.
    @JvmField
    var label: Boolean = false

    override fun g(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        val continuation = o1 as Continuation<Any?>
        return (r(continuation, scope) as PreferencesUpdateContinuation).t(Unit)
    }

    override fun r(bw: Continuation<Any?>, o: Any?): Continuation<Any?> {
        // Variants outside 0..13 fall back to the last one.
        val nextVariant: Byte = if (variant in 0..13) variant else 14
        // Example: variant 20 becomes 14 here, which t then maps to transform variant 17, the same
        // as 14 + 3.
        return PreferencesUpdateContinuation(repository, bw, value, nextVariant)
    }

    override fun t(o: Any?): Any? {
        val error: IOException
        if (label) {
            try {
                tm2.F(o)
                return o
            } catch (e: IOException) {
                error = e
            }
        } else {
            tm2.F(o)
            try {
                val dataStore = repository.dataStore
                // Each variant edits through its own transform, offset by three.
                val transformVariant = (if (variant in 0..13) variant + 3 else 17).toByte()
                val transform = PreferenceUpdateTransform(null, value, transformVariant)
                // Set before starting, so a resume after suspension takes the first branch instead
                // of updating again.
                label = true
                // Returns the suspension marker if updateData suspends, otherwise the updated
                // settings directly.
                return suspend { dataStore.updateData(transform as suspend (UserSettings) -> UserSettings) }.startCoroutineUninterceptedOrReturn(this)
            } catch (e: IOException) {
                error = e
            }
        }
        return Log.e("PreferencesRepositoryImpl", "Failed to update user preferences", error)
    }
}
