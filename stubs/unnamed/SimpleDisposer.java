package unnamed;

/** UI toolkit stand-in (Compose DisposableEffectResult that does nothing on dispose). */
public class SimpleDisposer {
    public SimpleDisposer(byte kind) {
    }
}
