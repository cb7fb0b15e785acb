package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The view model of the backup screen: k is the backup state (q20), m the restore state (o55). */
public final class f20 extends ViewModel {
    public final MutableStateFlow k;
    public final MutableStateFlow m;

    public f20(MutableStateFlow backupState, MutableStateFlow restoreState) {
        this.k = backupState;
        this.m = restoreState;
    }

    /** The context its file reads run in (SuspendBranchLambda kind 3). */
    public final kotlin.coroutines.CoroutineContext j = kotlinx.coroutines.Dispatchers.getIO();
}
