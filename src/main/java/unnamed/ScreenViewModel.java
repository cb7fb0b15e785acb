package unnamed;

/** The view model of a screen with links (DispatchFunction kind 21 hands it on); its parts come with that screen. */
public class ScreenViewModel {
}
