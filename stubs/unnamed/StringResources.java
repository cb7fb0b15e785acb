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

    // library: stringResource and pluralStringResource under the names ItemsSelectedLabel calls.
    public static String stringResource(int id, ComposeContentHost host) {
        return string(id, host);
    }

    public static String pluralStringResource(int id, int count, Object[] args, ComposeContentHost host) {
        return ((Context) host.consume(CompositionLocals.LocalSecondProvider)).getResources().getQuantityString(id, count, args);
    }

    // library: stringResource and painterResource under the names ContentLambda3 calls.
    public static String stringResource(int id, ComposeScope scope) {
        return string(id, (ComposeContentHost) scope);
    }

    public static qa4 painterResource(int id, ComposeScope scope, int changed) {
        return new qa4(id);
    }
}
