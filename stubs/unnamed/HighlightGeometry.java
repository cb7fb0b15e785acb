package unnamed;

/** UI toolkit stand-in (the geometry of a highlight: its centre and radii). Nothing in this issue runs it. */
public class HighlightGeometry {
    public final Object centerX = new FloatState();
    public final Object centerY = new FloatState();
    public final Object innerRadius = new FloatState();
    public final Object outerRadius = new FloatState();
}
