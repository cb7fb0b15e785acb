package unnamed;

/** UI toolkit stand-in (a value b with a state c), for ValueDecoder, whose kinds that use it nothing here runs. */
public class ec5 {
    public Object b;
    public g62 c;
}
