package unnamed;

/** Stand-in for a Ktor plugin's registry: a holds its entries, b is its key. */
public class rj2 {
    public static final Object b = new Object();
    public final java.util.List<Object> a = new java.util.ArrayList<>();
}
