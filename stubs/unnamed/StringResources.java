package unnamed;

/** Navigation stand-in (NavDestination.getDisplayName): a destination id as text; the ids here are route hashes, not resources. */
public final class StringResources {
    public static String displayName(AppUtils context, int id) {
        return String.valueOf(id);
    }
}
