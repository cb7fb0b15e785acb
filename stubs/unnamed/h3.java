package unnamed;

/** Stand-in for Room's AutoMigrationSpec: d is onPostMigrate. */
public interface h3 {
    void d(w52 database);
}
