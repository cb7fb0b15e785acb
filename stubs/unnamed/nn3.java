package unnamed;

/** UI toolkit stand-in (Compose's Modifier under its short name nn3): d is then, which keeps both modifiers. */
public interface nn3 extends UiModifier {
    default nn3 d(nn3 other) { return new CombinedModifier(this, other); }
}
