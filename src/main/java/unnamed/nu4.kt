package unnamed

/** Short name of a CoroutineScope (the real one, [scope]). */
class kd0(private val scope: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by scope
