package unnamed;

import android.content.Context;
import android.content.Intent;

/** DualActionLambda kind 0's share of a track link (the track screen's links): a chooser of an ACTION_SEND of the link as text. */
public final class EnchantmentHelperKt {
    public static void shareLink$0(Context context, String subject, String link) {
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject)
                .putExtra(Intent.EXTRA_TEXT, link);
        Intent chooser = Intent.createChooser(intent, null);
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
