package unnamed;

/** UI toolkit stand-in (Material3's default shape, Shape.INSTANCE): a plain value. */
public final class Shape extends ShapeModifier {
    public static final Shape INSTANCE = new Shape();
}
