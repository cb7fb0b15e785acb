package unnamed;

/** UI toolkit stand-in (Compose's composed modifier of an element): a plain modifier value. */
public final class DeferredModifier implements UiModifier {
    public DeferredModifier(EnterExitFactory factory) {
    }
}
