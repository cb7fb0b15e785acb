package unnamed;

/** UI toolkit stand-in (a holder of a Brush). Nothing in this issue runs it. */
public class BrushHolder {
    public DrawBrush brush;
}
