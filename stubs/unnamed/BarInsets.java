package unnamed;

/** UI toolkit stand-in (Compose's WindowInsets under the name of the system bars' insets): a plain value. */
public class BarInsets extends EdgeInsets {
}
