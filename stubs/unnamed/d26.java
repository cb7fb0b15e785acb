package unnamed;

/** Short name of androidx.sqlite's SQLiteStatement: hands on to it. */
public class d26 {
    public final androidx.sqlite.SQLiteStatement statement;

    public d26(androidx.sqlite.SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong. */
    public void H(int index, long value) {
        statement.bindLong(index, value);
    }

    /** bindText. */
    public void b(String value, int index) {
        statement.bindText(index, value);
    }

    /** getText. */
    public String g(int index) {
        return statement.getText(index);
    }

    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    /** step. */
    public boolean i() {
        return statement.step();
    }

    public void close() {
        statement.close();
    }
}
