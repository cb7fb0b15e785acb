package unnamed;

/** The state of the third-party licences (ComposeLambda kinds 14 and 15), not in the first commit: the about and licences issue (issue 19) brings its loading. */
public class LicenseState {
}
