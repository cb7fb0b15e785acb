package unnamed;

/** Stand-in for the window metrics calculator's companion. */
public class e80 {
    public static final Object a = new Object();
}
