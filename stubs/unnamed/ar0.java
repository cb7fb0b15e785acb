package unnamed;

/** Stand-in so ConfigStrategy compiles (Compose's Composer.Empty); its kinds that use it are not in use yet, and it does nothing. */
public class ar0 {
    public static final zl0 a = new zl0(null);
}
