package unnamed;

/** Short name of Kotlin's string concatenation of five parts (p). */
public final class wy1 {
    public static String p(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String o(String a, int b, String c) {
        return a + b + c;
    }
}
