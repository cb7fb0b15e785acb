package unnamed;

/** UI toolkit stand-in (a Compose or Material3 internal under a short name) that ComposeUiUtils's other parts name: a plain value doing nothing. */
public class bm2 {
    public static Scheme z(u72 p0) { return new Scheme(); }
    /** Room's getColumnIndexOrThrow. */
    public static int A(androidx.sqlite.SQLiteStatement statement, String name) { return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name); }
    public static Typography B(u72 p0) { return new Typography(); }
    public static Object g(u72 p0, Object p1) { return null; }

    /** The colour scheme read from it. */
    public static final class Scheme {
        public long p;
        public long q;
        public long s;
    }

    /** The typography read from it. */
    public static final class Typography {
        public ta6 h;
        public ta6 k;
        public ta6 l;
    }
}
