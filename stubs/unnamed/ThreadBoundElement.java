package unnamed;

/** Stand-in for kotlinx.coroutines' ThreadContextElement: captureState is updateThreadContext. */
public interface ThreadBoundElement extends ContextElement {
    Object captureState();
}
