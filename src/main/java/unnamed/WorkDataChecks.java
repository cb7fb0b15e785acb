package unnamed;

import androidx.work.Data;

/** WorkManager's check of Data: serializing it throws when it is over the size limit. */
public final class WorkDataChecks {
    public static void validate(WorkData data) {
        Data.Companion.toByteArrayInternalV1(data.a);
    }
}
