package unnamed;

import android.content.Context;

/** UI toolkit stand-in (Compose's stringResource: the string of the provided context, LocalContext), and NavDestination.getDisplayName: a destination id as text (the ids here are route hashes, not resources). */
public final class StringResources {
    public static String string(int id, ComposeContentHost host) {
        return ((Context) host.consume(CompositionLocals.LocalSecondProvider)).getString(id);
    }

    public static String displayName(AppUtils context, int id) {
        return String.valueOf(id);
    }

    // recognition screen, library: stringResource under the name ResultActionsContent and ItemsSelectedLabel call.
    // settings: the same, under the name the settings screen calls.
    public static String stringResource(int id, ComposeContentHost host) {
        return string(id, host);
    }

    // about: the names ContentLambda3 calls (stringResource; painterResource, a plain value here)

    public static String stringResource(int id, ComposeScope composer) {
        return string(id, (ComposeContentHost) composer);
    }

    public static Object painterResource(int id, ComposeScope composer, int changed) {
        return id;
    }

    // track: as TrackArtworkContent calls it
    public static Object painterResource(int id, ComposeContentHost composer, int changed) {
        return id;
    }

    public static String pluralStringResource(int id, int count, Object[] args, ComposeContentHost host) {
        return ((Context) host.consume(CompositionLocals.LocalSecondProvider)).getResources().getQuantityString(id, count, args);
    }

    public static String stringResourceWithArgs(int id, Object[] args, ComposeContentHost host) {
        return ((Context) host.consume(CompositionLocals.LocalSecondProvider)).getString(id, args);
    }

    // settings: ActionIconContent's names of stringResource and painterResource (a painter is its resource id here).

    public static String getString(int id, ComposeContentHost host) {
        return string(id, host);
    }

    public static Object getPainter(int id, ComposeContentHost host, int changed) {
        return id;
    }

    public static String stringFor(int id, ComposeContentHost host) {
        return string(id, host);
    }
}
