package unnamed;

/** Outlined helpers: concat joins three strings, or five into a builder to go on with; wrap puts a value between two; unexpectedBranch ends a composable's when that matched no branch. */
public final class ProtoUtil {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static StringBuilder concat(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** A codec string: prefix, profile, separator, level (AppHelpers' H.263 codecs, "s263.0.45"). */
    public static String formatWithLevels(int profile, int level, String prefix, String separator) {
        return prefix + profile + separator + level;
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

    // recognition screen: Compose's stringResource in its own group (RecognizeStatusContent).
    public static String stringResource(ComposeContentHost host, int key, int id, ComposeContentHost composer, boolean node) {
        host.startReplaceGroup(key);
        String text = StringResources.string(id, composer);
        host.endGroup(node);
        return text;
    }

    /** The failure of a composable's when that matched no branch (ResultActionsContent), as unexpectedBranch. */
    public static RuntimeException composeFailure(ComposeContentHost host, int key, boolean node) {
        return unexpectedBranch(host, key, node);
    }

    // about: the outlined toString builders of License (a data class's toString in three parts)

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String finishBuilder(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    // settings: the same under the name SettingsContentLambda calls, and a string read in a group of its own.

    public static RuntimeException invalidOrdinal(ComposeContentHost host, int key, boolean node) {
        return unexpectedBranch(host, key, node);
    }

    public static String groupedStringResource(ComposeContentHost host, int key, int id, ComposeContentHost composer, boolean node) {
        host.startReplaceGroup(key);
        String value = StringResources.string(id, composer);
        host.endGroup(node);
        return value;
    }
}
