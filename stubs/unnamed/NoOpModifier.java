package unnamed;

/** UI toolkit stand-in (a Compose modifier element that changes nothing). */
public final class NoOpModifier implements UiModifier {
}
