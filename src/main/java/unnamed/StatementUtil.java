/*
 * Forwards name-to-index column lookups to Room's helper, which throws when the statement has no
 * such column.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** Short name of Room's SQLiteStatementUtil. */
public final class StatementUtil {
    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
