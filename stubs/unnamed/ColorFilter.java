package unnamed;

/** UI toolkit stand-in (Compose's drawWithContent: the modifier as it is (nothing is drawn)). */
public final class ColorFilter {
    public static Modifier drawWith(Modifier modifier, Function draw) {
        return modifier;
    }
}
