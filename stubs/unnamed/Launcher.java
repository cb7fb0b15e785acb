package unnamed;

/** UI toolkit stand-in (activity-result's ActivityResultLauncher of the device-sound projection request, as RecognizeStatusContent names it): rg3 is one. */
public interface Launcher extends ResultSink {
    // dispatching: kotlinx.coroutines' launch under the name DispatchingTask kind 1 gives it (mask 1 the default context, 2 the
    // default start), its job a JobHandle
    static JobHandle launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return new JobHandle(g47.D(scope, context, start, block, mask));
    }
}
