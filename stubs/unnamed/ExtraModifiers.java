package unnamed;

/** UI toolkit stand-in (Compose's Modifier.then and the lyrics list's inset modifier): plain values. */
public final class ExtraModifiers {
    public static final UiModifier base = EmptyModifier.INSTANCE;

    public static UiModifier combine(Modifier first, Modifier second) {
        return ((UiModifier) first).then((UiModifier) second);
    }
}
