package unnamed;

/** UI toolkit stand-in (Compose DisposableEffectResult that undoes a registration). */
public class EffectDisposer {
    public EffectDisposer(Object owner, Object registered, byte kind) {
    }
}
