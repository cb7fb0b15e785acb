package unnamed;

/** App composable of the third-party licences (ComposeLambda kind 15), not in the first commit. */
public final class LicenseRenderer {
    /** Nothing yet: the about and licences issue (issue 19) brings it. */
    public static void renderLicense(LicenseState state, ActionFunction content, Coordinator onBack, Function onSelect, Coordinator onLicense, ComposeScope composer, int changed) {
    }
}
