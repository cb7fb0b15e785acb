package unnamed;

/** UI toolkit stand-in (Compose DisposableEffectResult over a binding). Nothing in this issue runs it. */
public class WrappedDisposer {
    public WrappedDisposer(Object binding, byte kind) {
    }
}
