package unnamed;

/** UI toolkit stand-in (Compose's Modifier under the name UiModifier). */
public interface UiModifier extends Modifier {
}
