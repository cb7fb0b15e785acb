package unnamed

/*
 * The states CoroutineBody kind 9 maps for a screen: a source's values, plain or with its items,
 * and the UI states made of them.
 */

class PlainSourceState(val id: Any?, val values: Iterable<*>) : SourceState

class ListedSourceState(val id: Any?, val values: Iterable<*>, val items: List<SourceItem>) : SourceState

/** One item of a listed source. */
class SourceItem(val title: String, val value: Any?)

class PlainUiState(val id: Any?, val values: Set<Any?>)

class ListedUiState(val id: Any?, val values: Set<Any?>, val items: List<Any?>)

/** An item as a screen shows it: its title and its value as [formatter] writes it. */
class SourceUiItem(val title: String, val text: String)

/** Maps a source's state with [formatter], which writes an item's value. */
class UiStateMapper(val formatter: (Any?) -> String)

object SourceItemMapper {
    fun toUiItem(item: SourceItem, formatter: (Any?) -> String): SourceUiItem = SourceUiItem(item.title, formatter(item.value))
}
