package unnamed;

/** Stand-in so ConfigStrategy compiles (androidx.sqlite's SupportSQLiteDatabase: i is execSQL); its kinds that use it are not in use yet, and it does nothing. */
public interface w52 {
    void i(String sql);
}
