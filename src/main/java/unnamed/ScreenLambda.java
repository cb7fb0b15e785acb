package unnamed;

import android.content.Context;

import com.renvitor.musicrecognizer.R;

/**
 * Route contents that take a navigate-up callback: kind 1 app_license, 2 backup_restore, 3
 * developer, 5 lyrics/{trackId}, 9 third_party_software_details/{uniqueId}. Kind 3's screen is in no
 * file of the first commit: it shows its title and a navigate-up button. The others' screens come
 * with their jobs (licences, backup, lyrics); until then those kinds compose nothing.
 */
public final class ScreenLambda implements y62 {
    public final byte kind;
    public final on navigateUp;

    public ScreenLambda(on navigateUp, byte kind) {
        this.kind = kind;
        this.navigateUp = navigateUp;
    }

    @Override
    public Object p(Object scope, Object entry, Object composer, Object changed) {
        ((aj) scope).getClass();
        ((dv3) entry).getClass();
        switch (kind) {
            case 3: {
                Context context = ((DeepLinkNavigator) navigateUp.i).context;
                UiRenderer.text("Text", context.getString(R.string.developer_options));
                UiRenderer.control("IconButton", context.getString(R.string.nav_back), navigateUp::b, null);
                return yq6.a;
            }
            default:
                return yq6.a;
        }
    }
}
