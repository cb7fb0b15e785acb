package unnamed;

/** UI toolkit stand-in (Compose Orientation). */
public enum DragOrientation {
    Vertical,
    Horizontal
}
