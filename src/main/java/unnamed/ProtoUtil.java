package unnamed;

/** Outlined helpers: concat joins three strings, or five into a builder to go on with; wrap puts a value between two; unexpectedBranch ends a composable's when that matched no branch. */
public final class ProtoUtil {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String wrap(String first, String second, String third) {
        return first + second + third;
    }

    /** A Kotlin data class's hashCode step (the widget's ColorProviders): add the value's hash, then multiply. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Opens and closes the group of the missing branch, and gives the exception to throw. */
    public static RuntimeException unexpectedBranch(ComposeContentHost host, int key, boolean node) {
        host.startReplaceGroup(key);
        host.endGroup(node);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
