package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Room's SQL helpers under the name the first commit calls them by: changeCount is getTotalChangedRows. */
public final class SqlHelpers {
    public static int changeCount(SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    /** Room's appendPlaceholders: count "?" joined by "," (TrackLookupCoroutine kind 2). */
    public static void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) builder.append(",");
        }
    }
}
