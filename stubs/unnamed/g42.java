package unnamed;

/** UI toolkit stand-in (Compose FontStyle), for ValueDecoder, whose kinds that use it nothing here runs. */
public class g42 {
}
