package unnamed;

/** UI toolkit stand-in (Compose Ruler): a line a layout may be aligned to. */
public final class RectRuler {
}
