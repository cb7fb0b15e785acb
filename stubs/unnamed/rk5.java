package unnamed;

/** UI toolkit stand-in (Compose Shadow), for ValueDecoder, whose kinds that use it nothing here runs. */
public class rk5 {
    public static final rk5 d = new rk5();
}
