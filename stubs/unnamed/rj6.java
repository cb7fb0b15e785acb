package unnamed;

/** Stand-in (a holder a), for ValueDecoder, whose kinds that use it nothing here runs. */
public class rj6 {
    public Object a;
}
