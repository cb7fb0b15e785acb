package unnamed;

/** UI toolkit stand-in (the countdown state FallbackContent kind 4 shows, a row no screen of the build makes): a plain value. */
public class CountdownState {
}
