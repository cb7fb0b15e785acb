package unnamed

/*
 * The app's lambdas and restart blocks that AppHelpers.kt's composables create (the first commit
 * lacks them), written from their callers: the queue's top bar (its modes, title, navigation icon,
 * actions and overflow menu), and the restart blocks and ripple drawing of its other composables.
 */

/** The queue top bar's mode: an empty queue wins over multi-selection. */
enum class TopBarMode { EmptyQueue, MultiSelection, Default }

/** The queue's title: ItemsSelectedLabel ([kind] 1), the count while any is selected, else the screen's name. */
class CountTitle(private val selectedCount: Int, private val totalCount: Int, private val kind: Byte) : ActionFunction {
    override fun invoke2(composer: Any?, changed: Any?): Any? =
        ItemsSelectedLabel(selectedCount, totalCount, kind).invoke(selectedCount != 0, composer, 0)
}

/** The top bar's navigation icon: in multi-selection, leaves it (ActionIconContent kind 1). */
class ModeNavigation(private val transition: ModeTransition<TopBarMode>, private val onClick: () -> Unit, private val kind: Byte) : ActionFunction {
    override fun invoke2(composer: Any?, changed: Any?): Any? {
        if (transition.targetState == TopBarMode.MultiSelection) {
            ComposeParts.iconButton(onClick, null, true, null, null, ActionIconContent(1), composer as UiComposerState, 0, 0)
        }
        return kotlin.Unit
    }
}

/**
 * The top bar's actions: in multi-selection select all, cancel and delete the selected
 * (ActionIconContent kinds 2, 3, 4); unless the queue is empty, the overflow menu.
 */
class QueueActions(
    private val transition: ModeTransition<TopBarMode>,
    private val firstOption: Boolean,
    private val onFirstOptionChange: (Boolean) -> Unit,
    private val secondOption: Boolean,
    private val onSecondOptionChange: (Boolean) -> Unit,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val onTertiaryAction: () -> Unit,
) : ThreeArgFunction {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val composerState = composer as UiComposerState
        val mode = transition.targetState
        if (mode == TopBarMode.MultiSelection) {
            ComposeParts.iconButton(onPrimaryAction, null, true, null, null, ActionIconContent(2), composerState, 0, 0)
            ComposeParts.iconButton(onSecondaryAction, null, true, null, null, ActionIconContent(3), composerState, 0, 0)
            ComposeParts.iconButton(onTertiaryAction, null, true, null, null, ActionIconContent(4), composerState, 0, 0)
        }
        if (mode != TopBarMode.EmptyQueue) {
            OverflowMenu(BaseModifierChain.instance, firstOption, onFirstOptionChange, secondOption, onSecondOptionChange, composer as UiComposer, 0)
        }
        return kotlin.Unit
    }
}

/** The overflow menu's items: each turns its option over (the queue's multi-selection, and the selected re-queued). */
class MenuItems(
    private val firstOption: Boolean,
    private val onFirstOptionChange: (Boolean) -> Unit,
    private val secondOption: Boolean,
    private val onSecondOptionChange: (Boolean) -> Unit,
) : ThreeArgFunction {
    override fun invoke(columnScope: Any?, composer: Any?, changed: Any?): Any? {
        val host = composer as ComposeContentHost
        val composerState = composer as UiComposerState
        Menus.menuItem(menuText(StringResources.stringResource(com.renvitor.musicrecognizer.R.string.queue_multi_selection, host), firstOption),
            { onFirstOptionChange(!firstOption) }, composerState)
        Menus.menuItem(menuText(StringResources.stringResource(com.renvitor.musicrecognizer.R.string.requeue_selected, host), secondOption),
            { onSecondOptionChange(!secondOption) }, composerState)
        return kotlin.Unit
    }

    private fun menuText(label: String, checked: Boolean): (Any?, Any?) -> Any? = { _, _ ->
        UiRenderer.text("Text", if (checked) "$label ✓" else label)
    }
}

/** Opens ([kind] 2) or closes ([kind] 1) the overflow menu. */
class MenuToggle(private val expanded: MutableValue, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        (expanded as pt3).setValue(kind.toInt() == 2)
    }
}

/** The ripple's draw block: draws nothing on this host (no canvas). */
class RippleDrawer(
    val rippleCount: Int, val outerStyle: DrawParams, val baseRadius: Float, val innerStyle: DrawParams, val scale: Any,
    val progress: Any, val color: Any,
) : (Any?) -> Unit {
    override fun invoke(drawScope: Any?) {
    }
}

// Restart blocks: compose the composable again with the same arguments.

class QueueTopBarRestarter(
    val isQueueEmpty: Boolean, val isMultiSelection: Boolean, val selectedCount: Int, val totalCount: Int,
    val onPrimaryAction: () -> Unit, val onNavigationClick: () -> Unit, val onSecondaryAction: () -> Unit,
    val onTertiaryAction: () -> Unit, val firstOption: Boolean, val onFirstOptionChange: (Boolean) -> Unit,
    val secondOption: Boolean, val onSecondOptionChange: (Boolean) -> Unit, val scrollBehavior: TopBarScrollBehavior,
    val modifier: ModifierChain, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = QueueTopBar(
        isQueueEmpty, isMultiSelection, selectedCount, totalCount, onPrimaryAction, onNavigationClick, onSecondaryAction,
        onTertiaryAction, firstOption, onFirstOptionChange, secondOption, onSecondOptionChange, scrollBehavior, modifier,
        composer as UiComposer, changed or 1,
    )
}

class MenuRestarter(
    val modifier: ModifierChain, val firstOption: Boolean, val onFirstOptionChange: (Boolean) -> Unit, val secondOption: Boolean,
    val onSecondOptionChange: (Boolean) -> Unit, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        OverflowMenu(modifier, firstOption, onFirstOptionChange, secondOption, onSecondOptionChange, composer as UiComposer, changed or 1)
}

class TopBarRestarter(val scrollBehavior: TopBarScrollBehavior, val modifier: ModifierChain, val changed: Int, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = SimpleTopBar(changed or 1, composer as UiComposer, modifier, scrollBehavior)
}

class GridRestarter(
    val columns: GridColumns, val modifier: ModifierChain, val state: GridScrollState, val contentPadding: PaddingSpec,
    val verticalSpacing: VerticalSpacing, val horizontalSpacing: HorizontalSpacing, val fling: FlingHandler?,
    val userScrollEnabled: Boolean, val overscroll: OverscrollHandler?, val content: (Any?) -> Unit, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = VerticalGrid(
        columns, modifier, state, contentPadding, verticalSpacing, horizontalSpacing, fling, userScrollEnabled, overscroll, content,
        composer as UiComposer, changed or 1,
    )
}

class RippleRestarter(
    val active: Boolean, val modifier: ModifierChain, val baseRadius: Float, val rippleCount: Int, val durationMillis: Int,
    val inactiveColor: Long, val activeColor: Long, val innerStyle: DrawParams, val outerStyle: DrawParams, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = RippleIndicator(
        active, modifier, baseRadius, rippleCount, durationMillis, inactiveColor, activeColor, innerStyle, outerStyle,
        composer as UiComposer, changed or 1,
    )
}
