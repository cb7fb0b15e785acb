package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/** Short name of WorkManagerImpl: f is getInstance, b its configuration, d its task executor. */
public final class e47 {
    public final WorkManagerImpl a;
    public final Configuration b;
    public final TaskExecutor d;

    private e47(WorkManagerImpl workManager) {
        this.a = workManager;
        this.b = new Configuration(new zl0(workManager.getConfiguration().getTracer()));
        this.d = new TaskExecutor(new bj5(workManager.getWorkTaskExecutor().getSerialTaskExecutor()));
    }

    public static e47 f(Context context) {
        return new e47(WorkManagerImpl.getInstance(context));
    }

    /** WorkManager's Configuration: h is its tracer. */
    public static final class Configuration {
        public final zl0 h;

        Configuration(zl0 tracer) {
            this.h = tracer;
        }
    }

    /** WorkManager's TaskExecutor: h is its serial executor. */
    public static final class TaskExecutor {
        public final Object h;

        TaskExecutor(Object serialExecutor) {
            this.h = serialExecutor;
        }
    }
}
