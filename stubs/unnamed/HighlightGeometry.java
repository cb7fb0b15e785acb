package unnamed;

/** UI toolkit stand-in (the geometry of a highlight: its centre and radii). */
public class HighlightGeometry {
    public final Object centerX = new FloatState();
    public final Object centerY = new FloatState();
    public final Object innerRadius = new FloatState();
    public final Object outerRadius = new FloatState();
}
