package unnamed;

/** UI toolkit stand-in (Compose DisposableEffectScope). */
public class DisposableScope {
}
