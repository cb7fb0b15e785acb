package unnamed;

/** Stand-in for Media3's ExtractorsFactory. */
public interface zv1 {
    wv1[] f(android.net.Uri uri, java.util.Map responseHeaders);
}
