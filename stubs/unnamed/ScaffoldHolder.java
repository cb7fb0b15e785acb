package unnamed;

/** The host object of the bar's screens ({@link wx4}) under the name AppNavGraph gives it: the ListSource ScreenContent takes. */
public class ScaffoldHolder extends ListSource {
}
