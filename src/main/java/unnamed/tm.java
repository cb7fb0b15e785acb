package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * The licence list's loading (LicenseListScreen's produceState producer, R8-merged; its file is not
 * in the first commit): kind 1 reads the list shipped with the app (res/raw/aboutlibraries.json,
 * through ComposeUiUtils.loadAboutLibrariesJson) and sets the state it produces to the libraries.
 */
public class tm implements w62 {
    public final Context context;
    public final byte kind;

    public tm(Context context, Object continuation, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g(Object state, Object continuation) {
        pf1 builder = new pf1((String) null);
        ComposeUiUtils.loadAboutLibrariesJson(builder, context);
        ((pt3) state).setValue(builder.build());
        return Unit.INSTANCE;
    }
}
