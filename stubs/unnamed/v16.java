package unnamed;

/** Short name of androidx.sqlite's SQLiteConnection: hands on to it. */
public class v16 {
    public final androidx.sqlite.SQLiteConnection connection;

    public v16(androidx.sqlite.SQLiteConnection connection) {
        this.connection = connection;
    }

    /** prepare. */
    public androidx.sqlite.SQLiteStatement b(String sql) {
        return connection.prepare(sql);
    }
}
