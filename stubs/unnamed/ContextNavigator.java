package unnamed;

import android.content.Context;

/** Navigation stand-in (ActivityNavigator, registered on the controller's provider): does nothing here. */
public final class ContextNavigator {
    public final Context context;

    public ContextNavigator(Context context) {
        this.context = context;
    }
}
