package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineContext.Element in its internal thread-context folds. */
public interface ContextElement {
}
