package unnamed;

/** UI toolkit stand-in (Compose BaselineShift), for ValueDecoder, whose kinds that use it nothing here runs. */
public class t30 {
}
