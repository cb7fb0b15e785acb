package unnamed;

/** UI toolkit stand-in (a saved int value a), for ValueDecoder, whose kinds that use it nothing here runs. */
public class cn1 {
    public final int a;

    public cn1(int a) {
        this.a = a;
    }
}
