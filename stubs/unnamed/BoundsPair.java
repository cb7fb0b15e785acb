package unnamed;

/** Stand-in (a render request's start and end, DispatchingTask kind 1, another part's): the two values. */
public class BoundsPair {
    public final Object start;
    public final Object end;

    public BoundsPair(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
