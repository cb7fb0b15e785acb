package unnamed;

/** UI toolkit stand-in (Compose Color(argb) under its short name c). */
public final class lr1 {
    public static long c(int argb) {
        return ((long) argb) << 32;
    }
}
