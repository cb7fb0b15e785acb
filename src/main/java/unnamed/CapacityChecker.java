package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Short name of Room's DBUtil: execute is performSuspending, with the continuation first. */
public final class CapacityChecker {
    public static Object execute(Continuation continuation, RoomDatabase database, boolean isReadOnly,
            boolean inTransaction, Function1 block) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }

    /** Kotlin's roundToInt, as VisualizerChunks calls it. */
    public static int toRoundedInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
