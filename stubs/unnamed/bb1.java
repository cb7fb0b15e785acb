package unnamed;

/** Stand-in so ConfigStrategy compiles (the density of a context); its kinds that use it are not in use yet, and it does nothing. */
public interface bb1 {
    float d(android.content.Context context);
}
