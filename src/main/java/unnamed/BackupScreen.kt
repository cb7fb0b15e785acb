/*
 * Builds the backup, restore and CSV export screen from three states of one BackupViewModel: the
 * backup state k, the restore state m and exportState. Each state chooses which rows appear, and a
 * null backup or restore state matches no branch, so that part shows nothing. Buttons either call
 * BackgroundAction with a kind through action or launch one of three pickers, which get the same
 * view model through FilePickerAction or SuspendBranchLambda. The view model and the pickers are
 * remembered once per composition, and disposable effects clear or unregister them when the screen
 * leaves.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.format.Formatter
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.renvitor.musicrecognizer.MusicRecognizerApp
import com.renvitor.musicrecognizer.R
import com.renvitor.musicrecognizer.feature.backup.BackupEntry

/**
 * The backup_restore route's screen (ScreenLambda kind 2), which the first commit lacks: the
 * backup and restore rows (ComposeBlock kind 2), then what the view model's states show: the
 * entries to back up or restore (RecognitionQueueAction kinds 0 and 1 toggle them), the backup
 * written (StateAction kind 3 shares it), the restore done (BackgroundAction kind 2 restarts the app to apply it), and the CSV
 * export's fields and options (SettingToggleAction) with its state; BackgroundAction kinds 1 and 3 to 5 restore and go back,
 * kind 9 sets the export up again. The files
 * come from the document pickers (rg3): FilePickerAction kinds 0 and 2 write the backup and the
 * CSV, SuspendBranchLambda kind 3 reads a backup to restore.
 */
object BackupScreen {
    @JvmStatic
    fun render(navigateUp: on, composer: ComposeContentHost) {
        // The context is also cast to Activity when the pickers are built, so this screen has to
        // be hosted in an Activity or those casts throw ClassCastException.
        val context = composer.consume(CompositionLocals.LocalSecondProvider) as Context
        val app = context.applicationContext as MusicRecognizerApp
        val resources = context.resources
        // The view model lives in a store of the screen's own, cleared when the screen leaves.
        val store = StateEffects.remember(composer) { ViewModelStore() } as ViewModelStore
        // Clearing the store on dispose clears the view model it holds. A later visit remembers a
        // new store and therefore gets a new BackupViewModel.
        StateEffects.disposableEffect(store, composer) { Runnable { store.clear() } }
        // The factory ignores modelClass and always builds a BackupViewModel from the app's
        // backupManager. The provider only calls it when the store has no instance yet, so all
        // recompositions of one visit share the same view model.
        val viewModel = StateEffects.remember(composer) {
            ViewModelProvider(store, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = BackupViewModel(app.backupManager) as T
            })[BackupViewModel::class.java]
        } as BackupViewModel
        // Each flow is collected starting from its current value, so the first frame already shows
        // the state the view model holds.
        val backupState = StateEffects.collectAsState(viewModel.k, viewModel.k.value, composer).value as BackupState?
        val restoreState = StateEffects.collectAsState(viewModel.m, viewModel.m.value, composer).value as RestoreState?
        val exportState = StateEffects.collectAsState(viewModel.exportState, viewModel.exportState.value, composer).value as ViewState

        // The pickers: a new zip file, a backup file to restore, a new CSV file.
        val pickerActive = StateEffects.remember(composer) { mb4(false, null) } as mb4
        val backupPicker = StateEffects.remember(composer) {
            rg3(context as Activity, Intent.ACTION_CREATE_DOCUMENT, "application/zip", FilePickerAction(resources, context, viewModel, 0))
        } as rg3
        // The restore picker is a subclass only so it can set pickerActive to true before
        // launching. The same holder goes to SuspendBranchLambda kind 3, which handles the chosen
        // backup.
        val restorePicker = StateEffects.remember(composer) {
            object : rg3(context as Activity, Intent.ACTION_OPEN_DOCUMENT, null,
                SuspendBranchLambda(resources, context, viewModel, pickerActive, 3.toByte())) {
                override fun launch(input: Any?) {
                    pickerActive.setValue(true)
                    super.launch(input)
                }
            }
        } as rg3
        val exportPicker = StateEffects.remember(composer) {
            rg3(context as Activity, Intent.ACTION_CREATE_DOCUMENT, "text/csv", FilePickerAction(resources, context, viewModel, 2))
        } as rg3
        // This effect is keyed on backupPicker alone. All three pickers are remembered once,
        // though, so one dispose unregisters them together.
        StateEffects.disposableEffect(backupPicker, composer) {
            Runnable {
                backupPicker.unregister()
                restorePicker.unregister()
                exportPicker.unregister()
            }
        }

        UiRenderer.text("Text", context.getString(R.string.backup_screen_title))
        UiRenderer.control("IconButton", context.getString(R.string.nav_back), { navigateUp.b() }, null)
        ComposeBlock(viewModel, restorePicker, context, resources, 2.toByte()).e(bn0.INSTANCE, composer, 1)

        when (backupState) {
            is BackupReady -> {
                // Every entry in a is listed with its estimated size, and its switch is on when b
                // holds it. RecognitionQueueAction kind 0 flips the entry's membership.
                for ((entry, size) in backupState.a) {
                    entrySwitch(context, entry as BackupEntry, size as Long, backupState.b.contains(entry),
                        RecognitionQueueAction(2, viewModel, BackupViewModel::class.java, "toggle", "", 0, 0.toByte()))
                }
                // The picker is given a suggested file name, and FilePickerAction kind 0 receives
                // the place the user chooses.
                UiRenderer.control("Button", context.getString(R.string.backup_action), {
                    backupPicker.launch("musicrecognizer_backup.zip")
                }, null)
                UiRenderer.control("Button", context.getString(R.string.cancel), action(viewModel, 3), null)
            }
            is ScanStarted -> UiRenderer.text("Text", context.getString(R.string.backup_in_progress))
            is BackupFinished -> {
                // A null error means the backup was written, so the share button is offered only
                // in that case.
                val error = backupState.b.error
                UiRenderer.text("Text", if (error == null) context.getString(R.string.backup_written) else context.getString(R.string.backup_failed, error))
                if (error == null) {
                    UiRenderer.control("Button", context.getString(R.string.share), { StateAction(resources, context, backupState, 3.toByte()).b() }, null)
                }
                UiRenderer.control("Button", context.getString(R.string.close), action(viewModel, 4), null)
            }
        }

        when (restoreState) {
            is RestoreReady -> {
                // Restore rows pass no size, so their labels are just the entry names. The switch
                // is on when c holds the entry.
                for (entry in restoreState.b.entries) {
                    entrySwitch(context, entry as BackupEntry, null, restoreState.c.contains(entry),
                        RecognitionQueueAction(2, viewModel, BackupViewModel::class.java, "toggle", "", 0, 1.toByte()))
                }
                // BackupActionTask kind 0 does the restore, and it acts only while m still holds
                // RestoreReady.
                UiRenderer.control("Button", context.getString(R.string.restore_action), action(viewModel, 1), null)
                UiRenderer.control("Button", context.getString(R.string.cancel), action(viewModel, 5), null)
            }
            is RestoreSucceeded -> {
                UiRenderer.text("Text", context.getString(R.string.restore_done))
                // The restored data is put in place by BackupManager.applyStagedRestore at the
                // next start, which is why the screen offers a restart.
                UiRenderer.control("Button", context.getString(R.string.restart), action(viewModel, 2), null)
            }
            is RestoreFailed -> {
                UiRenderer.text("Text", restoreState.message)
                UiRenderer.control("Button", context.getString(R.string.close), action(viewModel, 5), null)
            }
        }

        UiRenderer.text("Text", context.getString(R.string.export_title))
        when (exportState) {
            is ExportReadyState -> {
                // setState writes straight into the view model's exportState. Field and option
                // choices therefore outlive recomposition and touch no other state.
                val setState = i62 { viewModel.exportState.value = it as ViewState; Unit }
                for ((index, selection) in exportState.exportFields.withIndex()) {
                    selection as FieldSelection
                    UiRenderer.control("Switch", selection.field.title + (if (selection.selected) " on" else " off"), {
                        // Each click copies the list and replaces only its own index. For example,
                        // with three fields, toggling index 1 builds a new list whose items 0 and
                        // 2 are the same objects, then sets a fresh ExportReadyState that keeps
                        // both options.
                        val fields = ArrayList(exportState.exportFields)
                        fields[index] = FieldSelection(selection.field, !selection.selected)
                        setState.c(ExportReadyState(fields, exportState.writeHeader, exportState.exportOnlyFavorites))
                    }, null)
                }
                UiRenderer.control("Switch", context.getString(R.string.export_header) + (if (exportState.writeHeader) " on" else " off"),
                    { SettingToggleAction(setState, exportState, exportState.writeHeader, 1.toByte()).b() }, null)
                UiRenderer.control("Switch", context.getString(R.string.export_only_favorites) + (if (exportState.exportOnlyFavorites) " on" else " off"),
                    { SettingToggleAction(setState, exportState, exportState.exportOnlyFavorites, 0.toByte()).b() }, null)
                UiRenderer.control("Button", context.getString(R.string.export_action), { exportPicker.launch("musicrecognizer_tracks.csv") }, null)
            }
            is InProgress -> UiRenderer.text("Text", context.getString(R.string.export_in_progress))
            is ReadFinished -> {
                val error = exportState.result.error
                UiRenderer.text("Text", if (error == null) context.getString(R.string.export_done) else context.getString(R.string.export_failed, error))
                UiRenderer.control("Button", context.getString(R.string.close), action(viewModel, 9), null)
            }
        }
    }

    /** An entry's switch: its name (and size, for a backup), on when chosen; [toggle] sets it. */
    private fun entrySwitch(context: Context, entry: BackupEntry, size: Long?, chosen: Boolean, toggle: RecognitionQueueAction) {
        // Any entry other than Data gets the preferences label.
        val name = context.getString(if (entry == BackupEntry.Data) R.string.backup_entry_data else R.string.backup_entry_preferences)
        // A null size (restore rows) leaves only the name; otherwise Formatter appends the size in
        // short units, in parentheses.
        val label = if (size == null) name else name + " (" + Formatter.formatShortFileSize(context, size) + ")"
        // The label ends in " on" or " off", and the click passes the opposite of chosen, so
        // toggle receives the value the entry should take next.
        UiRenderer.control("Switch", label + (if (chosen) " on" else " off"), { toggle.invoke(entry, !chosen) }, null)
    }

    /** The view model's action of BackgroundAction [kind]. */
    private fun action(viewModel: BackupViewModel, kind: Int): () -> Unit = { BackgroundAction(0, viewModel, BackupViewModel::class.java, "", "", 0, kind.toByte()).invoke() }
}
