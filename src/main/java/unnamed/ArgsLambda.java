/*
 * Fills in a nav deep link's URI pattern and the VIEW intent action for the backup_restore route.
 */
package unnamed;

import kotlin.Unit;

/** The backup_restore route's deep-link block (kind 8): app://deeplink.example/backup_restore. */
public final class ArgsLambda implements i62 {
    public final byte kind;

    public ArgsLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * kind is never read: every call sets the same link.
     */
    @Override
    public Object c(Object obj) {
        pv3 deepLink = (pv3) obj;
        deepLink.b = "app://deeplink.example/backup_restore";
        deepLink.c = "android.intent.action.VIEW";
        return Unit.INSTANCE;
    }
}
