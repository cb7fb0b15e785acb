package unnamed;

/** UI toolkit stand-in (Compose IntOffset arithmetic on packed x (high) and y (low 32 bits)). */
public final class OffsetMath {
    public static long plus(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
