package unnamed;

/** Stand-in (a holder of a value), for ActionDispatcher kind 20. */
public class pa5 {
    public final Object a;

    public pa5(Object value) {
        this.a = value;
    }
}
