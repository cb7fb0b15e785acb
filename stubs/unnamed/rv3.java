package unnamed;

/** Navigation stand-in (NavDestination under its short name). */
public class rv3 {
    public static int l;
    public final Identity i = new Identity();
    public rv3 j;

    /** Its identity: e is its route. */
    public static final class Identity {
        public String e;
    }
}
