package unnamed;

/** UI toolkit stand-in (Compose DisposableEffectScope). Nothing in this issue runs it. */
public class DisposableScope {
}
