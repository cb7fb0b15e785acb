package unnamed;

/** The settings a quote is shown with (ComposeLambda kind 8), not in the first commit: its screen's issue brings its members. */
public class Settings {
}
