package unnamed;

/** UI toolkit stand-in (Compose's CornerBasedShape, and the widget's artwork style that RoundedCorners implements under the same name): a plain value. */
public interface CornerStyle {
}
