package unnamed;

/** Short name of kotlin.text.StringsKt: u0 lines, K0 trim, q0 isBlank, C0 split (its defaults by mask). */
public final class gz5 {
    public static java.util.List<String> u0(CharSequence text) {
        return kotlin.text.StringsKt.lines(text);
    }

    public static CharSequence K0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean q0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static java.util.List<String> C0(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
