package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Short name of Room's DBUtil: L is performSuspending, its continuation first; K is withTransaction. */
public final class ai3 {
    /** withTransaction: runs block (a suspend function of no argument) in one transaction, its continuation first. */
    public static Object K(Continuation continuation, Function1 block, RoomDatabase database) {
        return RoomDatabaseKt.withTransaction(database, block, continuation);
    }

    public static Object L(Continuation continuation, RoomDatabase database, boolean isReadOnly, boolean inTransaction,
            Function1 block) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    // about: Modifier.onPreviewKeyEvent (ComposeBlock kind 6): no keys here, the modifier as it is
    public static nn3 m(nn3 modifier, i62 onKeyEvent) {
        return modifier;
    }

    // library: Modifier.graphicsLayer (a plain value here, the modifier as given).
    public static nn3 y(nn3 modifier, i62 block) {
        return modifier;
    }
}
