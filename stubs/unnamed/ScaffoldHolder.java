package unnamed;

/** The host object of the bar's screens ({@link wx4}, {@link ListSource}) under the name AppNavGraph gives it: a plain value. */
public class ScaffoldHolder extends ListSource {
}
