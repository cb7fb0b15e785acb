package unnamed;

/** UI toolkit stand-in (a saved long value), for ValueDecoder, whose kinds that use it nothing here runs. */
public class jh5 {
    public final long a;

    public jh5(long a) {
        this.a = a;
    }
}
