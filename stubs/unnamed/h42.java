package unnamed;

/** UI toolkit stand-in (Compose FontSynthesis), for ValueDecoder, whose kinds that use it nothing here runs. */
public class h42 {
}
