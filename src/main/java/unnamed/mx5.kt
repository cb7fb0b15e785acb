package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Short name of kotlinx.coroutines' MutableStateFlow (the real one, [flow]): k is compareAndSet. */
class mx5(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun k(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}

/** Short name of kotlinx.coroutines' StateFlow (the real one, [flow]). */
class nu4(private val flow: kotlinx.coroutines.flow.StateFlow<Any?>) : kotlinx.coroutines.flow.StateFlow<Any?> by flow

/** Short name of a CoroutineScope (the real one, [scope]). */
class kd0(private val scope: kotlinx.coroutines.CoroutineScope) : kotlinx.coroutines.CoroutineScope by scope

/** Short names of kotlinx.coroutines' MutableStateFlow(value) (a). */
object nx5 {
    @JvmStatic
    fun a(value: Any?): mx5 = mx5(MutableStateFlow(value))
}
