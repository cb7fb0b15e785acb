package unnamed;

/** UI toolkit stand-in (a saved int value), for ValueDecoder, whose kinds that use it nothing here runs. */
public class mc5 {
    public final int a;

    public mc5(int a) {
        this.a = a;
    }
}
