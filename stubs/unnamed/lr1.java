package unnamed;

/** UI toolkit stand-in (Compose Color(argb) under its short name c). */
public final class lr1 {
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    // about: LazyLayout (ComposeBlock kind 0): lays out nothing here
    public static void j(z06 state, nn3 modifier, w62 measurePolicy, u72 composer, int changed) {
    }

    // StateAction: what kind 8 asks of a key and a list (none here).
    public Object o(Object key, java.util.List list) {
        return null;
    }
}
