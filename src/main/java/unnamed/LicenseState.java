package unnamed;

/**
 * The state of a licences screen (ComposeLambda kinds 14 and 15), not in the first commit: this
 * class itself while the licences load, {@link SuccessState} once they are read.
 */
public class LicenseState {
}
