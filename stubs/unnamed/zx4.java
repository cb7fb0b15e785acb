package unnamed;

/** Stand-in (the no-sound result, see sm2). */
public final class zx4 extends sm2 {
    public static final zx4 a = new zx4();
}
