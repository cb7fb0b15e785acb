package unnamed;

/** Kotlin's isBlank, as the lyrics screen calls it. */
public final class StringUtils {
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
