package unnamed;

/** UI toolkit stand-in (Compose's CornerBasedShape): a plain value. */
public class CornerStyle {
}
