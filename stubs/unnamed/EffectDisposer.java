package unnamed;

/** UI toolkit stand-in (Compose DisposableEffectResult that undoes a registration). Nothing in this issue runs it. */
public class EffectDisposer {
    public EffectDisposer(Object owner, Object registered, byte kind) {
    }
}
