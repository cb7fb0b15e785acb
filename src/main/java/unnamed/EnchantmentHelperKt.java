package unnamed;

import android.content.Context;

/** DualActionLambda kind 0's share of a track link: waits for issue 13 (the track screen's links). */
public final class EnchantmentHelperKt {
    public static void shareLink$0(Context context, String subject, String link) {
        throw new UnsupportedOperationException("sharing a link comes with issue 13");
    }
}
