package unnamed;

/** UI toolkit stand-in (Compose's weight modifier (RowScope.weight): a plain value). */
public final class Spacer implements UiModifier {
    public Spacer(float weight, boolean fill) {
    }
}
