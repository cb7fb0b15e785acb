package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Short name of kotlin.text.Regex: h its pattern, b find from an index, c matchEntire, e replace. */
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
}
