package unnamed;

/** UI toolkit stand-in (Compose's WindowInsets): a plain value; BarInsets is the same class under its other name. */
public class EdgeInsets {
}
