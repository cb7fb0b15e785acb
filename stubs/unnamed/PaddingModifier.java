package unnamed;

/** UI toolkit stand-in (Compose's materialize of a modifier for a layout node): the modifier as given. */
public final class PaddingModifier {
    public static UiModifier materialize(ComposeContentHost host, UiModifier modifier) {
        return modifier;
    }
}
