package unnamed;

/** Stand-in for Compose's Composer.Empty. */
public class ar0 {
    public static final zl0 a = new zl0(null);
}
