package unnamed;

/** UI toolkit stand-in (Compose Orientation). */
public enum LayoutOrientation {
    Vertical,
    Horizontal
}
