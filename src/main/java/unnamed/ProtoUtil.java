package unnamed;

/** Outlined helpers: concat joins three strings, or five into a builder to go on with; wrap puts a value between two. */
public final class ProtoUtil {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String wrap(String first, String second, String third) {
        return first + second + third;
    }
}
