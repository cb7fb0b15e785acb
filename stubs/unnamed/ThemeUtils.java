package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** UI toolkit stand-in (Compose's isSystemInDarkTheme): the night bit of the provided context's configuration. */
public final class ThemeUtils {
    public static boolean isSystemInDarkTheme(ComposeContentHost host) {
        Context context = (Context) host.consume(CompositionLocals.LocalSecondProvider);
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
