package unnamed;

/** Short name of kotlinx.coroutines' CoroutineScope: d is its context. */
public interface vx0 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext d() {
        return getCoroutineContext();
    }

    // track: the context as WidgetRenderingLambda (ScopeHandle) reads it
    default kotlin.coroutines.CoroutineContext context() {
        return getCoroutineContext();
    }
}
