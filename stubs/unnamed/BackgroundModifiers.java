package unnamed;

/** UI toolkit stand-in (Compose's background modifier): the modifier as it is. */
public final class BackgroundModifiers {
    public static UiModifier background(Modifier modifier, long color) {
        return (UiModifier) modifier;
    }
}
