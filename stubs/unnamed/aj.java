package unnamed;

/**
 * UI toolkit stand-in (Compose's AnimatedContentScope under its short name): the scope a
 * destination's content runs in. ScreenContent reads it as a {@link TransitionScope}. It animates
 * nothing.
 */
public class aj extends TransitionScope {
}
