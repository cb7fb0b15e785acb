package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay

/** renderSelectableChip's restart block: composes the line again with its arguments. */
class SelectableChipBlock(
    private val modifier: Modifier?, private val text: String, private val style: ta6, private val color: Long,
    private val selected: Boolean, private val onClick: Function0<*>, private val onLongClick: Function0<*>, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderSelectableChip(modifier, text, style, color, selected, onClick, onLongClick, composer as ComposeScope, changed or 1)
        return Unit
    }
}

/** renderResultsList's restart block: composes the plain lyrics screen again with its arguments. */
class ResultsListBlock(
    private val text: String, private val title: String, private val artist: String, private val album: String?,
    private val note: String?, private val duration: bk1?, private val spec: SelectionSpec, private val style: ta6,
    private val actions: ToolbarActions, private val onClose: Function0<*>, private val onStyleChange: Function1<*, *>,
    private val showExtras: Boolean, private val onAction: Function1<*, *>, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderResultsList(text, title, artist, album, note, duration, spec, style, actions, onClose, onStyleChange, showExtras, onAction,
            composer as ComposeScope, changed or 1)
        return Unit
    }
}

/** A plain lyrics line's click (kind 1), which selects or deselects it while lines are selected, and its long click (kind 0), which selects or deselects it. */
class LineToggleLambda(private val selection: LineSelection, private val index: Int, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        if (kind.toInt() == 0 || selection.hasSelection()) {
            selection.toggle(index)
        }
        return Unit
    }
}

/**
 * The plain lyrics screen's saved states: kind 11 whether the autoscroll runs, kind 12 the other
 * flag its effect and button are given. Both start false; only the button changes the first.
 */
class StateFactoryLambda(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = MutableStateHolder(false)
}

/**
 * The plain lyrics' autoscroll effect (kind 22), keyed by whether it runs and where the list is:
 * while it runs, it scrolls the list a line at a time, each line its share of the track's duration,
 * so that the whole list passes in that time; at the end the autoscroll stops.
 */
class ScrollEffectLambda(
    private val scrollState: ItemsScrollState, private val duration: bk1?, private val running: pt3, private val flag: pt3,
    private val continuation: Any?, private val kind: Byte
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { scroll() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun scroll() {
        if (running.getValue() != true || duration == null) {
            return
        }
        val lineMillis = bk1.r(duration.h, DurationUnit.MILLISECONDS) / (scrollState.maxValue + 1)
        while (scrollState.canScrollForward()) {
            delay(lineMillis)
            scrollState.scrollToItem(scrollState.firstVisibleItemIndex + 1)
        }
        running.setValue(false)
    }
}

/** Whether the plain lyrics can scroll further (kind 0), where the autoscroll button may show. */
class ScrollCheckLambda(private val scrollState: ItemsScrollState, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = scrollState.canScrollForward()
}

/** The plain lyrics screen's effect that shows the autoscroll button while no line is selected and the list can scroll further (as the synced screen's HoldLambda). */
class ToolbarVisibilityLambda(
    private val selection: LineSelection, private val scrollState: ItemsScrollState, private val canScroll: jx5,
    private val shown: pt3, private val running: pt3, private val dragged: jx5, private val continuation: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        shown.setValue(!selection.hasSelection() && canScroll.getValue() == true)
        return Unit
    }
}

/**
 * The plain lyrics screen's autoscroll button (kind 7): starts or stops the autoscroll (a toggle of
 * its state, which the autoscroll effect follows), its icon `IconContentLambda` kind 0, as the
 * synced screen's SelectionBlock.
 */
class FloatingContentLambda(private val running: pt3, private val flag: pt3, private val kind: Byte) : x62 {
    override fun e(p1: Any?, p2: Any?, p3: Any?): Any? {
        val active = running.getValue() as Boolean
        UiRenderer.control("IconButton", null, {
            running.setValue(!active)
            Unit
        }, { IconContentLambda(0.toByte(), active).g(p2, 0) })
        return Unit
    }
}
