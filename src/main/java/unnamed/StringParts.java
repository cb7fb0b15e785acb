package unnamed;

/** Short name of R8's outlined StringBuilder appends of a data class's toString. */
public final class StringParts {
    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static void appendParts(StringBuilder s, Object a, String b, Object c, String d) {
        s.append(a).append(b).append(c).append(d);
    }

    public static String finish(StringBuilder s, Object a, String b) {
        return s.append(a).append(b).toString();
    }
}
