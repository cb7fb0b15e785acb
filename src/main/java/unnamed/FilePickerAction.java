/*
 * Handles the Uri returned by a file picker for one of three BackupViewModel flows chosen by the
 * variant byte: 0 uses the backup members, 1 the restore members and any other value the export
 * members. A null Uri shows a short "no file selected" toast. Otherwise the pick is ignored while
 * any job of that flow is still unfinished. If no job is running, the flow's current state is
 * checked and the work is launched in that flow's scope.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import com.renvitor.musicrecognizer.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

public final class FilePickerAction implements UnaryFunction {
    public final byte variant;
    public final Resources resources;
    public final Context context;
    public final BackupViewModel viewModel;

    /**
     * b selects the branch in invoke, and any value other than 0 or 1 takes the export branch.
     */
    public FilePickerAction(Resources resources, Context context, BackupViewModel viewModel, byte b) {
        this.variant = b;
        this.resources = resources;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Resources resources = this.resources;
        switch (variant) {
            case 0: {
                Uri uri = (Uri) p0;
                if (uri != null) {
                    BackupViewModel viewModel = this.viewModel;
                    // The first unfinished job in the current snapshot ends the call, so a new
                    // backup is not launched over a running one.
                    VolumeCollector dataSourceAdapter = JobIterators.of((kotlin.sequences.Sequence) ((JobSnapshot) viewModel.backupJobs.current()).source);
                    while (dataSourceAdapter.hasNext()) {
                        if (!((JobHandle) dataSourceAdapter.next()).isDone()) {
                            return unit;
                        }
                    }

                    BackupState modelFrame = (BackupState) viewModel.backupState.getValue();
                    // Only a ready state with at least one item starts the backup; any other state
                    // drops the picked Uri without a message.
                    if (modelFrame instanceof BackupReady) {
                        BackupReady readyFrame = (BackupReady) modelFrame;
                        if (!readyFrame.items.isEmpty()) {
                            Animations.launch(viewModel.backupScope, null, null, new GlanceSuspendLambda(viewModel, uri, readyFrame, null, (byte) 9), 3);
                        }
                    }
                    return unit;
                }
                String string = resources.getString(R.string.toast_no_file_selected);
                // getClass() throws if the string is null, so it acts as a null check.
                string.getClass();
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                return unit;
            }
            case 1: {
                Uri uri2 = (Uri) p0;
                if (uri2 != null) {
                    BackupViewModel viewModel2 = this.viewModel;
                    VolumeCollector dataSourceAdapter2 = JobIterators.of((kotlin.sequences.Sequence) ((JobSnapshot) viewModel2.restoreJobs.current()).source);
                    while (dataSourceAdapter2.hasNext()) {
                        if (!((JobHandle) dataSourceAdapter2.next()).isDone()) {
                            return unit;
                        }
                    }

                    // A restore is launched only while there is no restore result yet.
                    if (viewModel2.restoreResult.getValue() == null) {
                        Animations.launch(viewModel2.restoreScope, null, null, new TransferBlock(viewModel2, uri2, null, (byte) 14), 3);
                    }
                    return unit;
                }
                String string = resources.getString(R.string.toast_no_file_selected);
                string.getClass();
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                return unit;
            }
            default: {
                Uri uri3 = (Uri) p0;
                if (uri3 != null) {
                    BackupViewModel viewModel3 = this.viewModel;
                    // Same rule as backup and restore: any unfinished export job makes the pick a
                    // no-op.
                    VolumeCollector dataSourceAdapter3 = JobIterators.of((kotlin.sequences.Sequence) ((JobSnapshot) viewModel3.exportJobs.current()).source);
                    while (dataSourceAdapter3.hasNext()) {
                        if (!((JobHandle) dataSourceAdapter3.next()).isDone()) {
                            return unit;
                        }
                    }

                    ViewState viewState = (ViewState) viewModel3.exportState.getValue();
                    if (viewState instanceof ExportReadyState) {
                        ExportReadyState exportReadyState = (ExportReadyState) viewState;
                        Iterable selectedFieldsFlow = exportReadyState.exportFields;

                        // keep only the fields the user selected
                        ArrayList selectedFields = new ArrayList<>();
                        Iterator iterator = selectedFieldsFlow.iterator();
                        while (iterator.hasNext()) {
                            FieldSelection selection = (FieldSelection) iterator.next();
                            // Unselected entries become null here and are skipped by the check
                            // below.
                            ExportField selectedField = selection.selected ? selection.field : null;
                            if (selectedField != null) {
                                selectedFields.add(selectedField);
                            }
                        }
                        boolean writeHeaderFirst = exportReadyState.writeHeader;

                        // The params are built even when no field is selected, but they are used
                        // only if at least one is.
                        CsvExportParams export = new CsvExportParams(selectedFields, writeHeaderFirst, exportReadyState.exportOnlyFavorites ? FavoritesMode.ONLY_FAVORITES : FavoritesMode.ALL);
                        // With no selected fields nothing is launched and no message is shown.
                        if (!selectedFields.isEmpty()) {
                            Animations.launch(viewModel3.exportScope, null, null, new GlanceSuspendLambda(viewModel3, uri3, export, null, (byte) 10), 3);
                        }
                    }
                    return unit;
                }
                String string = resources.getString(R.string.toast_no_file_selected);
                string.getClass();
                Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                return unit;
            }
        }
    }
}
