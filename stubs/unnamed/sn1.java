package unnamed;

/** Short name of Kotlin's EmptySet: h. */
public final class sn1 {
    public static final java.util.Set h = java.util.Collections.emptySet();
}
