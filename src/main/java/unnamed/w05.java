package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Short name of kotlin.text.Regex: h its pattern, b find from an index, c matchEntire, e replace; (pattern, options) a Regex with options, a the static find from 0. */
public final class w05 {
    public final Pattern h;

    public w05(String pattern) {
        this.h = Pattern.compile(pattern);
    }

    public ly0 b(CharSequence input, int startIndex) {
        Matcher matcher = h.matcher(input);
        return matcher.find(startIndex) ? new ly0(matcher) : null;
    }

    public ly0 c(CharSequence input) {
        Matcher matcher = h.matcher(input);
        return matcher.matches() ? new ly0(matcher) : null;
    }

    public String e(CharSequence input, String replacement) {
        return h.matcher(input).replaceAll(replacement);
    }

    /** Regex(pattern, options): the options are RegexOption flags, 0 for none. */
    public w05(String pattern, int options) {
        this.h = Pattern.compile(pattern, options);
    }

    public static ly0 a(w05 regex, CharSequence input) {
        return regex.b(input, 0);
    }
}
