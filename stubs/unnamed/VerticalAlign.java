package unnamed;

/** UI toolkit stand-in (Compose's Alignment.Vertical): a plain value. */
public class VerticalAlign {
}
