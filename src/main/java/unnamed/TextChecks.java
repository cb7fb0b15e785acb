package unnamed;

/** Short name of Kotlin's StringsKt.isBlank. */
public final class TextChecks {
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
