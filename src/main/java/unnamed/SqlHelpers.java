package unnamed;

import androidx.sqlite.SQLiteConnection;

/** Room's SQL helpers under the name the first commit calls them by: changeCount is getTotalChangedRows. */
public final class SqlHelpers {
    public static int changeCount(SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
