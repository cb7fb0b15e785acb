package unnamed;

import androidx.work.OutOfQuotaPolicy;

/** WorkManager's OutOfQuotaPolicy under the name WorkScheduler calls it by. */
public final class QuotaPolicy {
    public static final OutOfQuotaPolicy RUN_AS_NON_EXPEDITED_WORK_REQUEST = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
}
