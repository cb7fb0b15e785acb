package unnamed;

/** Stand-in so ConfigStrategy compiles (Ktor's plugin lookup); its kinds that use it are not in use yet, and it does nothing. */
public class sh2 {
    public static Object a(dh2 client, Object key) {
        return null;
    }
}
