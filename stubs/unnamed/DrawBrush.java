package unnamed;

/** UI toolkit stand-in (Compose Brush). */
public class DrawBrush {
}
