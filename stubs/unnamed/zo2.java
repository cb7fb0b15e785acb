package unnamed;

/** UI toolkit stand-in (Compose's transition animation state): a plain value. */
public class zo2 {
    public Spec k;
    public pt3 j;
    public boolean l;
    public boolean m;
    public long n;
    public Holder o;

    /** Its animation: c the target, b the value at a play time, g whether it has finished then. */
    public static class Spec {
        public Object c;

        public Object b(long playTime) {
            return c;
        }

        public boolean g(long playTime) {
            return true;
        }
    }

    /** What holds its running state (b). */
    public static class Holder {
        public pt3 b;
    }
}
