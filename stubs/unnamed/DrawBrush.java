package unnamed;

/** UI toolkit stand-in (Compose Brush). Nothing in this issue runs it. */
public class DrawBrush {
}
