package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Runs one SQL statement whose parameters are the given ids, in order; kind 0 gives nothing back. */
public final class SqlStatementBlock implements Function1<SQLiteConnection, Object> {
    private final String sql;
    private final List ids;
    private final int kind;

    public SqlStatementBlock(String sql, List ids, int kind) {
        this.sql = sql;
        this.ids = ids;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int index = 1;
            for (Object id : ids) {
                statement.bindLong(index, ((Number) id).longValue());
                index++;
            }
            statement.step();
            return yq6.a;
        } finally {
            statement.close();
        }
    }
}
