package unnamed;

/** Stand-in for Ktor's plugin lookup. */
public class sh2 {
    public static Object a(dh2 client, Object key) {
        return null;
    }
}
