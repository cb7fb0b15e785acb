package unnamed;

import androidx.work.OneTimeWorkRequest;

/** WorkManager's OneTimeWorkRequest under the name WorkScheduler calls it by: a is the real one. */
public final class SingleWorkRequest {
    public final OneTimeWorkRequest a;

    public SingleWorkRequest(OneTimeWorkRequest request) {
        this.a = request;
    }
}
