package unnamed;

/** Stand-in (a holder of a value), for ActionDispatcher kind 21. */
public class r00 {
    public final Object a;

    public r00(Object value) {
        this.a = value;
    }
}
