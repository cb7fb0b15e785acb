package unnamed;

/** UI toolkit stand-in (Compose's materialize of a modifier for a layout node): the modifier as given. */
public final class ModifierMaterializer {
    public static ElementModifier materialize(ComposeScope composer, ElementModifier modifier) {
        return modifier;
    }

    public static Modifier materialize(ComposeContentHost composer, Modifier modifier) {
        return modifier;
    }

    public static ModifierChain materialize(UiComposerState composer, ModifierChain modifier) {
        return modifier;
    }

    /** The same for a Composer under both its names (ComposeContentHost is a ComposeScope). */
    public static ElementModifier materialize(ComposeContentHost composer, ElementModifier modifier) {
        return modifier;
    }
}
