package unnamed;

/** Outlined helpers: concat joins three strings; unexpectedBranch ends a composable's when that matched no branch. */
public final class ProtoUtil {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Opens and closes the group of the missing branch, and gives the exception to throw. */
    public static RuntimeException unexpectedBranch(ComposeContentHost host, int key, boolean node) {
        host.startReplaceGroup(key);
        host.endGroup(node);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
