package unnamed;

/** UI toolkit stand-in (Compose's DisposableEffectScope): the composer runs a disposable effect with itself as its scope. */
public interface EffectScope {
}
