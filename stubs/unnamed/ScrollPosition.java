package unnamed;

/** UI toolkit stand-in (Compose's ScrollState: a plain value, nothing scrolls). */
public class ScrollPosition {
}
