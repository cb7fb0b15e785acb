package unnamed;

/** Stand-in for androidx.startup's Initializer. */
public interface fp2 {
    java.util.List a();

    Object create(android.content.Context context);
}
