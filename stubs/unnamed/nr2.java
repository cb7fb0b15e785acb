package unnamed;

/** UI toolkit stand-in (Compose's packed IntOffset): a is its packed value. */
public class nr2 {
    public final long a;

    public nr2(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static long b(long first, long second) {
        return first - second;
    }
}
