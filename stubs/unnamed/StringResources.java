package unnamed;

import android.content.Context;

/**
 * Navigation stand-in (NavDestination.getDisplayName): a destination id as text; the ids here are
 * route hashes, not resources. UI toolkit stand-in (Compose's stringResource): the string of the
 * provided context (LocalContext).
 */
public final class StringResources {
    public static String displayName(AppUtils context, int id) {
        return String.valueOf(id);
    }

    public static String string(int id, ComposeContentHost host) {
        return ((Context) host.consume(CompositionLocals.LocalSecondProvider)).getString(id);
    }
}
