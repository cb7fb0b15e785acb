package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Short name of Room's DBUtil: L is performSuspending, its continuation first. */
public final class ai3 {
    public static Object L(Continuation continuation, RoomDatabase database, boolean isReadOnly, boolean inTransaction,
            Function1 block) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }
}
