package unnamed;

/** Stand-in (q gives an owner's context), for ActionDispatcher kinds 20 and 21. */
public final class lt {
    public static Object q(oy0 owner) {
        return owner;
    }
}
