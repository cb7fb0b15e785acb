package unnamed;

/** UI toolkit stand-in (a holder of a Brush). */
public class BrushHolder {
    public DrawBrush brush;
}
