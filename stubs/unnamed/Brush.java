package unnamed;

/** UI toolkit stand-in (Compose's Brush: a plain value). */
public class Brush {
}
