package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.renvitor.musicrecognizer.MusicRecognizerApp
import com.renvitor.musicrecognizer.R
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/*
 * The queue screen, the bar's Queue destination (wf kind 7). The first commit has its
 * parts but not the screen that joins them: each queued recording is NavItemsContent (its row,
 * its actions sheet and its rename dialog), the view model is ws4. The app composables and lambdas
 * NavItemsContent names that the first commit lacks are written here.
 */

/** The queue screen: the view model's queue, each recording a NavItemsContent row. */
object QueueScreen {
    @JvmStatic
    fun render(navigate: gn, entry: Any?, host: ComposeContentHost) {
        val context = host.consume(CompositionLocals.LocalSecondProvider) as Context
        // The view model lives while the screen is composed: its store is cleared when it leaves.
        val store = StateEffects.remember(host) { ViewModelStore() } as ViewModelStore
        StateEffects.disposableEffect(store, host) { Runnable { store.clear() } }
        val viewModel = StateEffects.remember(host) {
            val app = context.applicationContext as MusicRecognizerApp
            ViewModelProvider.create(store, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    ws4(app.recognitionQueue, app, PlayerController(Dispatchers.Main, app)) as T
            })[ws4::class.java]
        } as ws4
        @Suppress("UNCHECKED_CAST")
        val items = StateEffects.collectAsState(viewModel.recognitions, null, host).value as List<EnqueuedRecognitionUi>?
        val playing = StateEffects.collectAsState(viewModel.player.readOnlyState, IdlePlayerState, host).value as Selection
        // The multi-selection: the chosen ids (the first commit's selection, LineSelection) and whether it is on.
        val selection = StateEffects.remember(host) { LineSelection() } as LineSelection
        val multiSelection = StateEffects.remember(host) { MutableStateHolder(false) } as MutableStateHolder
        val badge = BadgeState(selection, multiSelection)
        val deleteDialog = StateEffects.remember(host) { MutableStateHolder(false) } as MutableStateHolder
        val deleting = StateEffects.remember(host) { MutableStateHolder(false) } as MutableStateHolder
        val scrollState = StateEffects.remember(host) { ItemsScrollState() } as ItemsScrollState
        if (items == null) {
            // Until the queue is read: the plain top bar with the screen's title.
            SimpleTopBar(0, host as UiComposer, BaseModifierChain.instance, TopBarDefaults.pinned)
            return
        }
        if (deleting.value == true && selection.selected.isEmpty()) {
            // The selected are deleted (StateAction kind 23's qs4): the dialog and the multi-selection close.
            deleting.value = false
            deleteDialog.value = false
            multiSelection.value = false
        }
        @Suppress("UNCHECKED_CAST")
        val selectedIds = { (selection.selected as Set<Int>).toList() }
        QueueTopBar(
            items.isEmpty(), badge.active, selection.selected.size, items.size,
            { items.forEach { if (it.id !in selection.selected) selection.selected.add(it.id) } },
            { selection.clear(); multiSelection.value = false },
            { viewModel.cancel(selectedIds()) },
            { deleteDialog.value = true },
            badge.active, { on -> if (!on) selection.clear(); multiSelection.value = on },
            false, { viewModel.requeue(selectedIds()) },
            TopBarDefaults.pinned, BaseModifierChain.instance, host as UiComposer, 0,
        )
        if (deleteDialog.value == true && deleting.value != true) {
            MaterialParts.dialog {
                MaterialParts.text(StringResources.string(R.string.delete_recognitions_message, host))
                MaterialParts.textButton(StringResources.string(R.string.recognition_action_delete, host)) {
                    StateAction(viewModel, selection, deleting, 23.toByte()).b()
                }
                MaterialParts.textButton(StringResources.string(R.string.cancel, host)) { deleteDialog.value = false }
            }
        }
        if (items.isEmpty()) {
            MaterialParts.text(StringResources.string(R.string.queue_empty, host))
            return
        }
        val content = NavItemsContent(
            items,
            FlingSink { viewModel.requeue(listOf((it as EnqueuedRecognitionUi).id)); Unit },
            FlingSink { viewModel.cancel(listOf((it as EnqueuedRecognitionUi).id)); Unit },
            FlingSink { viewModel.delete(listOf((it as EnqueuedRecognitionUi).id)); Unit },
            FlingSink { item ->
                ((item as EnqueuedRecognitionUi).result as? RequestOutcome.Success)?.let { navigate.g(it.track.id, entry) }
                Unit
            },
            RecognitionQueueAction(2, viewModel, ws4::class.java, "renameRecognition",
                "renameRecognition(ILjava/lang/String;)V", 0, 6.toByte()),
            playing,
            badge,
            FlingSink { viewModel.playOrStop(it as EnqueuedRecognitionUi); Unit },
            Callback { viewModel.player.release(); Unit },
            badge.active,
            scrollState,
        )
        // A lazy list's items: each in its own group keyed by the recognition, so its remembered
        // states stay with it.
        items.forEachIndexed { index, item ->
            host.startGroup(item.id)
            content.invoke(ListItemScope.INSTANCE, index, host, 0)
            host.endGroup()
        }
    }
}

/** The player's state (PlayerController.stateFlow): idle, or playing a recognition's recording. */
sealed interface Selection

/** Nothing plays. */
object IdlePlayerState : Selection

/** The recording of recognition [itemId] plays. */
class SelectedSelection(@JvmField val itemId: Int, @JvmField val file: File) : Selection

/** The queue's multi-selection: the ids chosen ([badgedIds], the selection's), and whether it is on ([active]). */
class BadgeState(private val selection: LineSelection, private val state: MutableStateHolder) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val badgedIds: Set<Int> = selection.selected as Set<Int>

    @JvmField
    val active: Boolean = state.value == true

    /** Chooses the row, or leaves it; a long press enters the multi-selection with it. */
    fun toggle(id: Int) {
        state.value = true
        selection.toggle(id)
    }
}

/** A queue row's action on its recognition ([kind] 0 the row's play, 1 re-queue, 2 cancel): calls [sink] with it. */
class IconLambda(private val sink: FlingSink, private val item: EnqueuedRecognitionUi, private val kind: Byte) : Callback {
    override fun invoke(): Any? = sink.invoke(item)
}

/** A press on the row: in multi-selection it chooses the row, else it opens the row's actions. */
class LabelLambda(
    private val badge: BadgeState,
    private val item: EnqueuedRecognitionUi,
    private val selectedState: ValueState,
    private val kind: Byte,
) : Callback {
    override fun invoke(): Any? {
        if (badge.active) badge.toggle(item.id) else (selectedState as pt3).setValue(true)
        return Unit
    }
}

/** The row's check box and long press: chooses or leaves the row, entering the multi-selection. */
class BadgeLambda(private val badge: BadgeState, private val item: EnqueuedRecognitionUi, private val kind: Byte) : Callback {
    override fun invoke(): Any? {
        badge.toggle(item.id)
        return Unit
    }
}

/** An action of the sheet that closes it first, then runs [action] with its argument (the recognition). */
class ScopeLambda(
    private val action: FlingSink,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val dragState: DragState,
    private val selectedState: ValueState,
    private val kind: Byte,
) : FlingSink {
    override fun invoke(p1: Any?): Any? {
        (selectedState as pt3).setValue(false)
        return action.invoke(p1)
    }
}

/** The rename dialog's confirm: renames the recognition through [rename] (id, title). */
class LabelTextLambda(private val rename: Function2<Any?, Any?, Any?>, private val item: EnqueuedRecognitionUi, private val kind: Byte) : FlingSink {
    override fun invoke(p1: Any?): Any? = rename.invoke(item.id, p1)
}

/**
 * The queue row and its title (NavItemsContent's IconDefaults.navItem and itemTitle); and, under the
 * same name, a UI toolkit stand-in: Glance's Spacer as RecognizeButtonContent calls it (spacer).
 */
object IconDefaults {
    @JvmStatic
    fun spacer(modifier: Any?, host: ComposeContentHost, changed: Int) {
    }

    /** The recording's title; an untitled one (a recording queued with no name) is named by its date. */
    @JvmStatic
    fun itemTitle(item: EnqueuedRecognitionUi, host: ComposeContentHost): String =
        item.title.ifBlank { context(host).getString(R.string.recording_untitled, item.creationDateLong) }

    /**
     * A row: pressing it opens its actions (or chooses it in multi-selection, where it shows a
     * check box); its play button plays its recording, or stops it while it plays ([playing]).
     */
    @JvmStatic
    fun navItem(
        item: EnqueuedRecognitionUi,
        chosen: Boolean,
        playing: Boolean,
        onPlay: Callback,
        onStop: Callback,
        onClick: Callback,
        onChoose: Callback,
        modifier: Any?,
        multiSelection: Boolean,
        padding: InsetPadding,
        colors: Any?,
        host: ComposeContentHost,
        changed: Int,
    ) {
        val title = itemTitle(item, host)
        MaterialParts.listItem(onClick, onChoose) {
            MaterialParts.text(title)
            MaterialParts.text(item.creationDateShort)
            MaterialParts.text(StringResources.string(statusText(item.status), host))
            resultText(item.result, host)?.let { MaterialParts.text(it) }
        }
        if (multiSelection) {
            MaterialParts.checkbox(chosen, StringResources.string(R.string.queue_choose, host).format(title), onChoose)
        }
        if (playing) {
            MaterialParts.iconButton(context(host).getString(R.string.queue_stop_playing, title), onStop)
        } else {
            MaterialParts.iconButton(context(host).getString(R.string.queue_play, title), onPlay)
        }
    }

    private fun context(host: ComposeContentHost) = host.consume(CompositionLocals.LocalSecondProvider) as Context

    private fun statusText(status: RecognitionStatus): Int = when (status) {
        RecognitionStatus.IDLE -> R.string.queue_status_idle
        RecognitionStatus.QUEUED -> R.string.queue_status_queued
        RecognitionStatus.RUNNING -> R.string.queue_status_running
    }

    private fun resultText(result: RequestOutcome?, host: ComposeContentHost): String? = when (result) {
        null -> null
        is RequestOutcome.Success -> context(host).getString(R.string.queue_result_success, result.track.title, result.track.artist)
        RequestOutcome.NoMatch -> StringResources.string(R.string.queue_result_no_match, host)
        else -> StringResources.string(R.string.queue_result_failed, host)
    }
}

/** NavItemsContent's names of the queue's own composables under RecognitionResult (a Kotlin typealias Java can't reach). */
object RecognitionResultUi {
    /**
     * The actions sheet of a recognition: rename, re-queue (when idle), cancel (when queued or
     * running), its result (when recognized), delete, share, close.
     */
    @JvmStatic
    fun itemActions(
        modifier: Any?,
        dragState: DragState,
        onDismiss: Callback,
        item: EnqueuedRecognitionUi,
        onRequeue: Callback,
        onCancel: Callback,
        onDelete: FlingSink,
        onRename: Callback,
        onShowResult: Callback,
        host: ComposeContentHost,
        changed: Int,
    ) {
        MaterialParts.sheet {
            MaterialParts.text(IconDefaults.itemTitle(item, host))
            MaterialParts.textButton(StringResources.string(R.string.recognition_action_rename, host)) {
                onDismiss.invoke()
                onRename.invoke()
            }
            if (item.status == RecognitionStatus.IDLE) {
                MaterialParts.textButton(StringResources.string(R.string.recognition_action_requeue, host)) {
                    onDismiss.invoke()
                    onRequeue.invoke()
                }
            } else {
                MaterialParts.textButton(StringResources.string(R.string.action_cancel_recognition, host)) {
                    onDismiss.invoke()
                    onCancel.invoke()
                }
            }
            if (item.result is RequestOutcome.Success) {
                MaterialParts.textButton(StringResources.string(R.string.recognition_action_show_result, host)) { onShowResult.invoke() }
            }
            MaterialParts.textButton(StringResources.string(R.string.recognition_action_delete, host)) { onDelete.invoke(item) }
            // Shares the recording's file (ScopedSuspendLambda kind 24; the first commit's sheet has no share)
            val context = host.consume(CompositionLocals.LocalSecondProvider) as Context
            val scope = EffectsKt.rememberCoroutineScope(host)
            MaterialParts.textButton(StringResources.string(R.string.share, host)) {
                onDismiss.invoke()
                val share = ScopedSuspendLambda(context, AudioRecording(item.recordingFile), null, 24)
                scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { share.invoke(this, it) } }
            }
            MaterialParts.textButton(StringResources.string(R.string.close, host)) { onDismiss.invoke() }
        }
    }

    /** RenderLambda's composable: runs its content on a surface of [value]'s colour and [shape]. */
    @JvmStatic
    fun render(action: Coordinator?, value: Long, shape: ShapeSpec?, content: ComposableLambda, host: ComposeScope, changed: Int) {
        content.invoke2(host, 0)
    }

    /** The rename dialog: a text field holding the title, Save renames, Cancel closes. */
    @JvmStatic
    fun editDialog(title: String, modifier: Any?, onSave: FlingSink, onDismiss: Callback, host: ComposeContentHost, changed: Int) {
        val field = StateEffects.remember(host) { MutableStateHolder(title) } as MutableStateHolder
        MaterialParts.dialog {
            ActionIconContent(13).invoke2(host, 0)
            MaterialParts.textField(field.value as String) { field.value = it }
            MaterialParts.textButton(StringResources.string(R.string.save, host)) {
                onSave.invoke(field.value)
                onDismiss.invoke()
            }
            MaterialParts.textButton(StringResources.string(R.string.cancel, host)) { onDismiss.invoke() }
        }
    }
}

/** The view model's holder of the queue's repository (RecognitionWidgetUpdater variant 2 reads it). */
interface RequestScheduler2Holder {
    val scheduler: RequestScheduler
}

/** RecognitionWidgetUpdater variant 2's name of the queue's repository. */
typealias ItemScheduler = RequestScheduler

/** Runs a rename of a queued recognition on the queue's repository. */
suspend fun ItemScheduler.execute(task: ItemUpdateTask) = task.run()

/** Renames queued recognition [id] to [title] (RecognitionWidgetUpdater variant 2). */
class ItemUpdateTask(private val scheduler: ItemScheduler, private val id: Int, private val title: String, completion: kotlin.coroutines.Continuation<*>?) {
    suspend fun run() {
        androidx.room.util.performSuspending(scheduler.dao.database, false, true,
            SqlStatementBlock("UPDATE enqueued_recognition SET title = ? WHERE id = ?", listOf(title, id), 0))
    }
}
