package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Runs one SQL statement whose parameters are the given ids (numbers or texts), in order; kind 1 gives
 * the text of the first column of each row, the others nothing.
 */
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
                if (id instanceof Number) {
                    statement.bindLong(index, ((Number) id).longValue());
                } else {
                    statement.bindText(index, (String) id);
                }
                index++;
            }
            if (kind == 1) {
                List<String> texts = new ArrayList<>();
                while (statement.step()) {
                    texts.add(statement.getText(0));
                }
                return texts;
            }
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
