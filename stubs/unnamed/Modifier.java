package unnamed;

/** UI toolkit stand-in (Compose's Modifier): a plain value; UiModifier and the other names of it extend it. */
public interface Modifier extends ModifierChain {

    /** Modifier.then: keeps both modifiers (nothing is drawn). */
    default Modifier then(Modifier other) {
        return new CombinedModifier(this, other);
    }
}
