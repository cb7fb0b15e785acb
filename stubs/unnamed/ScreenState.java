package unnamed;

/** The state of a sectioned screen (ComposeLambda kind 6), not in the first commit: its screen's issue brings its members. */
public class ScreenState {
}
