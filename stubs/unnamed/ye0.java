package unnamed;

/** Stand-in for a renderer owner: h its callbacks (a error, b timeout, c output, d timeout millis). */
public class ye0 {
    public final Callbacks h = new Callbacks();

    public static final class Callbacks {
        public ab1 a;
        public yz2 b;
        public ve0 c;
        public long d;
    }
}
