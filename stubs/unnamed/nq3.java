package unnamed;

/** UI toolkit stand-in (a value a), for ValueDecoder, whose kinds that use it nothing here runs. */
public class nq3 {
    public Object a;

    // auto: BackgroundTask2's library kinds
    public uk e() {
        return new uk("");
    }
}
