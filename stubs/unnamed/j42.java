package unnamed;

/** UI toolkit stand-in (Compose FontWeight), for ValueDecoder, whose kinds that use it nothing here runs. */
public class j42 {
    public static final j42 i = new j42();
}
