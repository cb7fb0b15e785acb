package unnamed;

/** UI toolkit stand-in (Compose's Shape, and Glance's GlanceModifier as the widget's AppHelpers name it): a plain value. */
public class ShapeModifier {
    /** Glance's GlanceModifier.then, as the widget's AppHelpers call it: a plain value. */
    public ShapeModifier then(ShapeModifier other) {
        return this;
    }
}
