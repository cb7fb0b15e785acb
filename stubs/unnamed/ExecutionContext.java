package unnamed;

/** Stand-in for kotlinx.coroutines' CoroutineContext as its internal ThreadState holds it; nothing in the build hands one to PropertyMerger. */
public interface ExecutionContext {
}
