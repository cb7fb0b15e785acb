package unnamed;

/** Stand-in so ConfigStrategy compiles (a Ktor plugin's registry: a holds its entries, b is its key); its kinds that use it are not in use yet, and it does nothing. */
public class rj2 {
    public static final Object b = new Object();
    public final java.util.List<Object> a = new java.util.ArrayList<>();
}
