package unnamed;

/** Short names: G is kotlin.sequences' map, s is WorkManager's launchOperation. */
public final class nm2 {
    public static kotlin.sequences.Sequence G(kotlin.sequences.Sequence items, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.map(items, transform);
    }

    public static androidx.work.Operation s(zl0 tracer, String name, androidx.work.impl.utils.taskexecutor.SerialExecutor executor, kotlin.jvm.functions.Function0 block) {
        return androidx.work.OperationKt.launchOperation(tracer.a, name, executor, block);
    }

    // navigation: ActionSwitch kind 21's call (a library's, which nothing here runs): gives its value.
    public static Object r(Object value) {
        return value;
    }

    // queue screen (PlayerController): kotlinx.coroutines' SupervisorJob().
    public static kotlinx.coroutines.CompletableJob c() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    // track: kotlinx.coroutines' produce, as ImageLoadContinuation kind 1 names it (nothing runs it here).
    public static sp4 x(vx0 scope, Object block, int mask) {
        return null;
    }
}
