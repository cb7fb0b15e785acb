package unnamed;

/** UI toolkit stand-in (Compose's IntSize equality under a short name, a): the packed values are equal. */
public final class xr2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
