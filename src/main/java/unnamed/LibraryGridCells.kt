package unnamed

/* The library grid's cells, which MediaMappersKt's itemGrid composes, and its restart lambda. */

/**
 * The library grid's item content (the app's lambda, which the first commit lacks): a cell for each
 * track, a control labelled by its texts that opens it (onOpen) or, while selecting, selects it
 * (onSelect), and on long click starts the selection with it (onToggle).
 */
class ItemContent(
    val items: List<*>, val itemStyle: ItemStyle, val selection: ItemSelection?, val onStyleChange: Function1<*, *>,
    val onDismiss: Function0<*>, val enabled: Boolean, val onOpen: Function1<*, *>, val onToggle: Function1<*, *>,
    val onSelect: Function1<*, *>, val onRemove: Function1<*, *>, val onMove: Function2<*, *, *>
) : (GridScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: GridScope) {
        for (item in items as List<HistoryItemUi>) {
            val selecting = selection != null
            UiRenderer.control("GridItem", null, {
                ((if (selecting) onSelect else onOpen) as Function1<Any?, Any?>)(item.id)
            }, Runnable {
                UiRenderer.text("Text", item.title)
                UiRenderer.text("Text", item.subtitle)
                if (selecting) UiRenderer.text("Icon", if (item.id in selection!!.ids) "selected" else "not selected")
                if (itemStyle.showDate) UiRenderer.text("Text", item.formattedTime)
                if (!item.isMarked) UiRenderer.text("Icon", "new")
            })
            if (!selecting) {
                UiRenderer.control("LongClick", item.title + " (long click)", { (onToggle as Function1<Any?, Any?>)(item.id) }, null)
            }
        }
    }
}

/** The grid cells' look (the app's): whether they show the recognition date. */
class ItemStyle(val showDate: Boolean)

/** The grid's selected tracks while selecting (the app's). */
class ItemSelection(val ids: Set<String>)

/** itemGrid's restart lambda: composes it again with the caller's flags. */
class ListRestart(
    val modifier: UiModifier?, val gridState: GridState, val enabled: Boolean, val selection: ItemSelection?,
    val items: List<*>, val onSelect: Function1<*, *>, val onOpen: Function1<*, *>, val onToggle: Function1<*, *>,
    val onRemove: Function1<*, *>, val onMove: Function2<*, *, *>, val itemStyle: ItemStyle,
    val onStyleChange: Function1<*, *>, val onDismiss: Function0<*>, val extraPadding: Float, val changedFlags: Int,
    val kind: Int
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) = itemGrid(
        modifier, gridState, enabled, selection, items, onSelect, onOpen, onToggle, onRemove, onMove, itemStyle,
        onStyleChange, onDismiss, extraPadding, composer, changedFlags or 1
    )
}
