package unnamed;

/** Short name of Kotlin's Intrinsics: areEqual. */
public final class NavUtils {
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
