package unnamed;

/** UI toolkit stand-in (a saved int value a), for ValueDecoder, whose kinds that use it nothing here runs. */
public class ga6 {
    public final int a;

    public ga6(int a) {
        this.a = a;
    }
}
