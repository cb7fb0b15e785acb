package unnamed;

/** UI toolkit stand-in (Compose Orientation). Nothing in this issue runs it. */
public enum DragOrientation {
    Vertical,
    Horizontal
}
