package unnamed;

import android.content.Context;

import com.renvitor.musicrecognizer.R;
import kotlin.Unit;

/**
 * The About screen's link actions over a context (R8-merged lambdas; their file is not in the first
 * commit): kind 5 opens the source code repository, kind 6 the privacy policy, in a browser or app.
 */
public final class j implements g62 {
    public final Context context;
    public final byte kind;

    public j(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b() {
        int url = kind == 5 ? R.string.url_github_repo : R.string.url_privacy_policy;
        qw1.openUrl(context, context.getString(url));
        return Unit.INSTANCE;
    }
}
