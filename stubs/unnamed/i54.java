package unnamed;

/** UI toolkit stand-in (Compose Offset: a its packed value), for ValueDecoder, whose kinds that use it nothing here runs. */
public class i54 {
    public final long a;

    public i54(long a) {
        this.a = a;
    }
}
