package unnamed;

import kotlin.Unit;

/**
 * The backup screen's read of a picked file (SuspendBranchLambda kind 3): hands the file to the
 * view model, which reads its metadata into the restore state (BackupViewModel.readBackup). wasActive is kept
 * as the launch gives it.
 */
public class c20 implements w62 {
    private final BackupViewModel viewModel;
    private final android.net.Uri data;

    public c20(BackupViewModel viewModel, android.net.Uri data, boolean wasActive, Object continuation) {
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        viewModel.readBackup(data);
        return Unit.INSTANCE;
    }
}
