package unnamed;

/** Short name of Room's SQLite helpers (y is getTotalChangedRows). */
public class xl2 {
    /** Room's getTotalChangedRows: the rows the last statement changed. */
    public static int y(v16 connection) {
        androidx.sqlite.SQLiteStatement statement = connection.connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }

    // about: Spacer (draws nothing)
    public static void f(nn3 modifier, u72 composer, int changed) {
    }
}
