package unnamed;

/** Media3 stand-in (ListenerSet's ListenerHolder): its listener (a), flags and events (b). */
public class va3 {
    public Object a;
    public boolean c;
    public boolean d;
    public final Events b = new Events();

    public static final class Events {
        public Object b() {
            return null;
        }
    }
}
