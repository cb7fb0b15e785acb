package unnamed;

/** UI toolkit stand-in (Compose TextDecoration), for ValueDecoder, whose kinds that use it nothing here runs. */
public class i76 {
}
