package unnamed;

/** Stand-in for the density of a context. */
public interface bb1 {
    float d(android.content.Context context);
}
