/*
 * Adapts an RE2J pattern to the SuspendLambdaBase pattern interface. Compilation errors become
 * StackTrimmedException, and matching is delegated to RE2J through Re2Matcher.
 */
package unnamed;

import java.util.regex.Pattern;

public final class Re2Pattern extends SuspendLambdaBase {

    public static final Pattern EMPTY_PATTERN = Pattern.compile("");
    public final com.google.re2j.Pattern re2Pattern;

    public Re2Pattern(com.google.re2j.Pattern pattern) {
        // The base class gets a shared empty java.util.regex pattern. Matching and toString go
        // through the RE2J pattern instead.
        super(EMPTY_PATTERN);
        this.re2Pattern = pattern;
    }

    public static Re2Pattern compile(String str) {
        // Syntax errors keep their message under a prefix. Stack overflow or memory exhaustion
        // during compilation becomes a fixed complexity message.
        try {
            return new Re2Pattern(com.google.re2j.Pattern.compile(str));
        } catch (RuntimeException e) {
            throw new StackTrimmedException("Pattern syntax error: " + e.getMessage());
        } catch (StackOverflowError | OutOfMemoryError e2) {
            throw new StackTrimmedException("Pattern complexity error");
        }
    }

    @Override
    public final Dismissible matcher(String str) {
        return new Re2Matcher(this.re2Pattern.matcher(str));
    }

    @Override
    public final String toString() {
        return this.re2Pattern.toString();
    }
}
