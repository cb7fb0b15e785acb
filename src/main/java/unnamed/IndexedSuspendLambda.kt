/*
 * Runs a PreferencesUpdateContinuation built from the owner, strict flag and index under
 * withContext on the owner's scope, and returns its result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class IndexedSuspendLambda(
    val owner: PreferencesRepositoryImpl,
    val strict: Boolean,
    val index: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        withContext(owner.scope, PreferencesUpdateContinuation(owner, null, strict, index) as suspend CoroutineScope.() -> Any?)
}
