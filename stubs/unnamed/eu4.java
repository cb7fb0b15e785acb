package unnamed;

/** Stand-in (a resource holder under a short name that RecordingShareJob kind 6 closes): b the resource. */
public class eu4 {
    public java.io.Closeable b;
}
