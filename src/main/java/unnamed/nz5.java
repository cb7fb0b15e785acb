package unnamed;

/** Short name of kotlin.text.StringsKt (StringNumberConversions): f0 is toLongOrNull. */
public final class nz5 {
    public static Long f0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
