package unnamed;

/** UI toolkit stand-in (Compose DisposableEffectResult over a binding). */
public class WrappedDisposer {
    public WrappedDisposer(Object binding, byte kind) {
    }
}
