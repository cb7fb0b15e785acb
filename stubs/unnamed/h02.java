package unnamed;

/** Stand-in (the recognition screen's state with its status a) for ActionDispatcher kinds 7 and 8. */
public class h02 {
    public xy4 a;
}
