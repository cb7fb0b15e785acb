package unnamed;

/** UI toolkit stand-in (Compose's Modifier under the name ScreenContent gives it): then keeps both modifiers. */
public interface ElementModifier extends nn3 {
    default ElementModifier then(ElementModifier other) {
        return new CombinedModifier(this, other);
    }
}
