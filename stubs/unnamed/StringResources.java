package unnamed;

import android.content.Context;

/** UI toolkit stand-in (Compose's stringResource): the string of the provided context (LocalContext). */
public final class StringResources {
    public static String string(int id, ComposeContentHost host) {
        return ((Context) host.consume(CompositionLocals.LocalSecondProvider)).getString(id);
    }
}
