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

    /** step. */
    public boolean i() {
        return statement.step();
    }

    public void close() {
        statement.close();
    }
}
