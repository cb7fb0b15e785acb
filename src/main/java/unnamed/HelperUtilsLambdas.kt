package unnamed

/*
 * The lambdas and restart blocks of HelperUtils.kt's composables (renderIconSlot, renderTrackRow,
 * renderAlbumCard, renderToggleSection, renderClickableLabel), which nothing in the app composes:
 * each holds what its composable hands it, and a restart block composes its function again.
 */

/** renderTrackRow's row content. */
class TrackRowLambda(@JvmField val content: RowContent, @JvmField val onValue: ValueCallback, @JvmField val onClick: Callback, @JvmField val kind: Byte)

/** renderTrackRow's row content type. */
interface RowContent

/** renderAlbumCard's onTextLayout: does nothing. */
class EmptyCallbacks(@JvmField val kind: Byte) : ValueCallback {
    override fun invoke(p1: Any?): Any? = Unit
}

/** renderAlbumCard's side effect: writes the rebuilt value back into the text state. */
class SyncLambda(@JvmField val value: EditableText, @JvmField val state: jx5, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? {
        val s = state as pt3
        if (s.getValue() != value) s.setValue(value)
        return Unit
    }
}

/** renderAlbumCard's onValueChange: keeps the value and hands a changed text on. */
class ValueChangeLambda(@JvmField val onChange: ValueCallback, @JvmField val state: jx5, @JvmField val text: pt3, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(p1: Any?): Any? {
        val v = p1 as EditableText
        (state as pt3).setValue(v)
        val t = (v.text as? RichText)?.text ?: v.text
        if (text.getValue() != t) {
            text.setValue(t)
            onChange.invoke(t)
        }
        return Unit
    }
}

/** renderToggleSection's dismiss: runs the callback. */
class ToggleLambda(@JvmField val kind: Byte, @JvmField val onToggle: Callback, @JvmField val checked: Boolean) : Callback {
    override fun invoke(): Any? = onToggle.invoke()
}

/** renderToggleSection's dialog buttons. */
class DialogButtonLambda(@JvmField val kind: Byte, @JvmField val onClick: Callback, @JvmField val checked: Boolean)

/** renderClickableLabel's tap handler: runs the callback on a tap. */
class TapHandlerLambda(@JvmField val onTap: Callback, @JvmField val kind: Byte) : androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override suspend fun invoke(scope: Any?) {
        onTap.invoke()
    }
}

/** renderClickableLabel's semantics: the label and its click. */
class SemanticsLambda(@JvmField val label: String, @JvmField val onClick: Callback, @JvmField val kind: Byte) : ValueCallback {
    override fun invoke(p1: Any?): Any? = Unit
}

/** renderClickableLabel's drawing of the label in its colour. */
class LabelDrawLambda(@JvmField val color: Long, @JvmField val onDraw: Callback) : ValueCallback {
    override fun invoke(p1: Any?): Any? = onDraw.invoke()
}

/** withScrollListener's modifier element: the callback scrolling calls. */
class ScrollListenerNode(@JvmField val callback: ScrollCallback) : Modifier

/** renderIconSlot's restart block. */
class IconSlotBlock(private val state: pt3, private val navigator: DeepLinkNavigator, private val modifier: Modifier, private val changed: Int, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderIconSlot(state, navigator, modifier, composer as ComposeScope, changed or 1)
        return Unit
    }
}

/** renderTrackRow's restart block. */
class TrackRowBlock(
    private val slot: ContentSlot, private val modifier: Modifier, private val content: RowContent, private val onClick: Callback,
    private val onValue: ValueCallback, private val onClick1: Callback, private val changed: Int, private val kind: Byte
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderTrackRow(changed or 1, slot, composer as ComposeScope, onClick, onClick1, onValue, modifier, content)
        return Unit
    }
}

/** renderAlbumCard's restart block. */
class AlbumCardBlock(
    private val text: String, private val onChange: ValueCallback, private val modifier: Modifier, private val enabled: Boolean,
    private val readOnly: Boolean, private val style: ta6, private val keyboard: KeyboardSettings, private val actions: KeyboardActionSet,
    private val singleLine: Boolean, private val maxLines: Int, private val minLines: Int, private val transform: VisualTransform,
    private val onLayout: ValueCallback, private val interactions: InteractionTracker, private val brush: BrushSpec,
    private val decoration: RestartableLambda, private val changed: Int, private val changed1: Int, private val defaults: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderAlbumCard(text, onChange, modifier, enabled, readOnly, style, keyboard, actions, singleLine, maxLines, minLines, transform, onLayout,
            interactions, brush, decoration, composer as ComposeScope, changed or 1, changed1, defaults)
        return Unit
    }
}

/** renderToggleSection's restart block. */
class ToggleSectionBlock(private val onConfirm: Callback, private val onDismiss: Callback, private val checked: Boolean, private val changed: Int, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderToggleSection(onConfirm, onDismiss, checked, composer as ComposeScope, changed or 1)
        return Unit
    }
}

/** renderClickableLabel's restart block. */
class EmbeddedWatermarkBlock(
    private val text: String, private val modifier: Modifier, private val onClick: Callback?, private val onDraw: Callback,
    private val color: Long, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        renderClickableLabel(text, modifier, onClick, onDraw, color, composer as ComposeScope, changed or 1)
        return Unit
    }
}
