package unnamed;

/** Stand-in so ConfigStrategy compiles (Room's AutoMigrationSpec: d is onPostMigrate); its kinds that use it are not in use yet, and it does nothing. */
public interface h3 {
    void d(w52 database);
}
