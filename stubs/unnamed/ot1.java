package unnamed;

/** Stand-in for a virtual device owner: u gives its executor for s. Nothing in this issue runs it. */
public class ot1 {
    public Object s;
    public final Executors u = new Executors();

    public static final class Executors {
        public e46 a(Object key, Object extra) {
            return new e46();
        }
    }
}
