package unnamed;

import java.util.Locale;

/** Kotlin's replaceFirstChar { it.titlecase(locale) } (capitalize) under the name ActionIconContent calls. */
public final class TextTransforms {
    public static String transform(String text, Object locale) {
        return kotlin.text.StringsKt.capitalize(text, (Locale) locale);
    }
}
