package unnamed;

/** Stand-in so ConfigStrategy compiles (the window metrics calculator's companion); its kinds that use it are not in use yet, and it does nothing. */
public class e80 {
    public static final Object a = new Object();
}
