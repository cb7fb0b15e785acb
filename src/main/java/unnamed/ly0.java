package unnamed;

import java.util.regex.Matcher;

/** Short name of Kotlin's MatchResult: c its groups, i() its range (i is the last index). */
public final class ly0 {
    public final Object c;
    private final int last;

    public ly0(Matcher matcher) {
        this.c = new uh3(matcher.toMatchResult());
        this.last = matcher.end() - 1;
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
