package unnamed;

/** UI toolkit stand-in (Compose's Modifier under the name UiModifier). */
public interface UiModifier extends Modifier {
    // recognition screen: then (Pipeline), which keeps both modifiers.
    default UiModifier then(UiModifier other) {
        return new CombinedModifier(this, other);
    }
}
