package unnamed

/** Short name of kotlinx.coroutines' StateFlow (the real one, [flow]). */
class nu4(private val flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow

/** Short name of a CoroutineScope (the real one, [scope]). */
class kd0(private val scope: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by scope
