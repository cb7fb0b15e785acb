package unnamed;

/** UI toolkit stand-in (Modifier.semantics, as ModifierUtils.composed): a plain value, the modifier as given. */
public final class ModifierUtils {
    public static UiModifier composed(UiModifier modifier, SingleArgFunction properties) {
        return modifier;
    }
}
