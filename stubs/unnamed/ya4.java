package unnamed;

/** Stand-in (a range with bounds b and c), for ActionDispatcher kind 15. */
public class ya4 {
    public Object b;
    public Object c;
}
