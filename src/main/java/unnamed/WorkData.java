package unnamed;

import androidx.work.Data;

import java.util.Map;

/** WorkManager's Data under the name WorkScheduler builds it by: a is the real one. */
public final class WorkData {
    public final Data a;

    public WorkData(Map<String, ?> values) {
        this.a = new Data(values);
    }
}
