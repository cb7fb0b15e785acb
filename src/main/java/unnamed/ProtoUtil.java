package unnamed;

/** Outlined helpers: concat joins three strings. */
public final class ProtoUtil {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
