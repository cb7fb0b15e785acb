package unnamed;

/** Short name of Kotlin's MatchGroupCollection: c(index) is the group, or null when it did not match. */
public final class uh3 {
    private final java.util.regex.MatchResult result;

    public uh3(java.util.regex.MatchResult result) {
        this.result = result;
    }

    public sh3 c(int index) {
        String value = result.group(index);
        return value != null ? new sh3(value) : null;
    }
}
