package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Lifecycle stand-in (androidx.lifecycle's SavedStateHandle): a view model's saved values by key,
 * each readable as a state flow; set(key, value) sets it. Nothing is saved across processes here.
 */
class SavedStateHandle(initial: Map<String, Any?> = emptyMap()) {
    private val flows = HashMap<String, MutableStateFlow<Any?>>()
    private val values = HashMap(initial)

    operator fun <T> get(key: String): T? {
        @Suppress("UNCHECKED_CAST")
        return (flows[key]?.value ?: values[key]) as T?
    }

    operator fun <T> set(key: String, value: T?) {
        values[key] = value
        flows[key]?.value = value
    }

    fun <T> getStateFlow(key: String, initialValue: T): StateFlow<T> {
        @Suppress("UNCHECKED_CAST")
        return flows.getOrPut(key) { MutableStateFlow(if (values.containsKey(key)) values[key] else initialValue) } as StateFlow<T>
    }
}
