package unnamed;

/** Short name of kotlinx.coroutines' CoroutineScope (DispatchingTask kind 1 launches in it): the real CoroutineScope. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
