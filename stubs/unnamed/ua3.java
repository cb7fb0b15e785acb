package unnamed;

/** Media3 stand-in (ListenerSet's IterationFinishedEvent): nothing. */
public interface ua3 {
    void e(Object listener, Object flags);
}
