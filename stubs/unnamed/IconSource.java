package unnamed;

/** UI toolkit stand-in (an icon image, vector or bitmap): a plain value. */
public class IconSource {
}
