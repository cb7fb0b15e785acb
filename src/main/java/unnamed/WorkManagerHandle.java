package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;

/** WorkManager under the name WorkScheduler calls it by; hands on to the real one. */
public final class WorkManagerHandle {
    public final WorkManager a;

    public WorkManagerHandle(WorkManager workManager) {
        this.a = workManager;
    }

    public void enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, SingleWorkRequest request) {
        a.enqueueUniqueWork(uniqueWorkName, policy, request.a);
    }
}
