package unnamed;

import java.util.regex.Matcher;

/** Short name of Kotlin's MatchResult: c its groups, h() its groupValues, i() its range (i is the last index). */
public final class ly0 {
    public final Object c;
    private final int last;
    private final java.util.List<String> groupValues = new java.util.ArrayList<>();

    public ly0(Matcher matcher) {
        this.c = new uh3(matcher.toMatchResult());
        this.last = matcher.end() - 1;
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            groupValues.add(group == null ? "" : group);
        }
    }

    /** groupValues: the whole match, then each group ("" for one that did not take part). */
    public java.util.List<String> h() {
        return groupValues;
    }

    public Range i() {
        return new Range(last);
    }

    /** Kotlin's IntRange of the match: i is its last index. */
    public static final class Range {
        public final int i;

        Range(int last) {
            this.i = last;
        }
    }
}
