package unnamed;

/** UI toolkit stand-in (Compose DisposableEffectResult that does nothing on dispose). Nothing in this issue runs it. */
public class SimpleDisposer {
    public SimpleDisposer(byte kind) {
    }
}
