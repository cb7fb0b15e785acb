package unnamed;

/** Stand-in for DataStore's SingleProcessCoordinator: the coordinator of one file, named by its canonical path. */
public final class CanonicalPath {
    public final String filePath;

    public CanonicalPath(String filePath) {
        this.filePath = filePath;
    }
}
