package unnamed;

/** The host object of the bar's screens ({@link wx4}) under the name ScreenContent gives it. */
public class ListSource extends wx4 {
}
