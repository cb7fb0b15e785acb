package A1;

/** Short name of an outlined string build: the text in a builder of the given capacity. */
public final class a_2 {
    public static String f(int capacity, String text) {
        return new StringBuilder(capacity).append(text).toString();
    }
}
