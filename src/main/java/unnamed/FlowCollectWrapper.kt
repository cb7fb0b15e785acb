/*
 * Passes action a CollectorWrapper over source, bound to the caller's coroutine context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun <T> CoroutineScope.wrapFlowJava(
    source: FlowSource<T>,
    action: suspend (CollectorWrapper<T>) -> Unit,
) {
    action(CollectorWrapper(source, coroutineContext))
}
