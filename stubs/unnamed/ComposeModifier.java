package unnamed;

/** UI toolkit stand-in (Compose's Modifier under the name the settings screen gives it): a plain value. */
public interface ComposeModifier extends ElementModifier {
}
