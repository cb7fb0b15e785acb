package unnamed;

/** Short name of androidx.sqlite's SQLiteConnection: hands on to it. */
public class v16 {
    public final androidx.sqlite.SQLiteConnection connection;

    public v16(androidx.sqlite.SQLiteConnection connection) {
        this.connection = connection;
    }

    /** prepare. */
    public d26 b(String sql) {
        return new d26(connection.prepare(sql));
    }
}
