package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Short name of Room's SQLiteStatementUtil: columnIndexOrThrow is getColumnIndexOrThrow. */
public final class CursorUtils {
    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
