package unnamed;

/** Stand-in for kotlinx.coroutines' internal ThreadState: the states and elements captured so far. */
public final class ThreadStates {
    public final ExecutionContext context;
    public final Object[] values;
    public final ThreadBoundElement[] elements;
    public int count;

    public ThreadStates(ExecutionContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadBoundElement[size];
    }
}
