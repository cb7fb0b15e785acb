package unnamed;

/** UI toolkit stand-in (a value with a flag), for ValueDecoder, whose kinds that use it nothing here runs. */
public class gh4 {
    public final int a;
    public final boolean b;

    public gh4(int a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
