package unnamed;

/** The state of a loading screen (ComposeLambda kind 10), not in the first commit: its screen's issue brings its members. */
public class LoaderState {
}
