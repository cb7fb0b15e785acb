package unnamed;

import android.content.Context;

import androidx.work.WorkManager;

/** WorkManager.getInstance under the name WorkScheduler calls it by. */
public final class WorkManagerProvider {
    public static WorkManagerHandle getInstance(Context context) {
        return new WorkManagerHandle(WorkManager.getInstance(context));
    }
}
