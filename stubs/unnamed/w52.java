package unnamed;

/** Stand-in for androidx.sqlite's SupportSQLiteDatabase: i is execSQL. */
public interface w52 {
    void i(String sql);
}
