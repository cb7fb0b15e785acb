package unnamed;

/** UI toolkit stand-in (Compose's Shape): a plain value. */
public class ShapeModifier {
}
