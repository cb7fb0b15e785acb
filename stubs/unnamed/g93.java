package unnamed;

/** UI toolkit stand-in (a saved int value), for ValueDecoder, whose kinds that use it nothing here runs. */
public class g93 {
    public final int a;

    public g93(int a) {
        this.a = a;
    }
}
