package unnamed;

import android.content.Context;

/**
 * App composable of a link row (OpenLinkContent kind 1), not in the first commit: the plainest body,
 * the row of OpenLinkContent kind 0 with the context the content is given (the modifier does nothing here).
 */
public final class LinkItemKt {
    public static void LinkItem(int titleResId, int iconResId, String url, nn3 modifier, cr0 composer, int changed) {
        Context context = (Context) ((u72) composer).k(vd.b);
        new OpenLinkContent(titleResId, context, url, iconResId).g(composer, changed);
    }
}
