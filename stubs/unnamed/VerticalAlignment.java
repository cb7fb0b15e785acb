package unnamed;

/** UI toolkit stand-in (Compose's Alignment.Vertical under the name ScreenContent gives it): a plain value. */
public class VerticalAlignment extends VerticalAlign {
}
