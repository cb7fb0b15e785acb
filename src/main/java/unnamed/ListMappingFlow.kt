/*
 * Adapts each incoming value before passing it to source: mode 0 emits whether a number equals
 * zero, and any other mode emits the list with every element converted.
 */
package unnamed

class ListMappingFlow(
    val source: ValueCollector,
    val mode: Byte,
) : ValueCollector {
    override suspend fun emit(it: Any?) {
        when (mode.toInt()) {
            0 -> {
                source.emit((it as Number).toFloat() == 0.0f)
            }
            else -> {
                source.emit((it as List<*>).map { element -> (element as ConvertibleItem).convert() })
            }
        }
    }
}
