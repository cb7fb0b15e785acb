package unnamed;

/** UI toolkit stand-in (the type of Compose's Composer.Empty, ar0.a, as RecognizeStatusContent names it): zl0 implements it. */
public interface ZeroState {
}
