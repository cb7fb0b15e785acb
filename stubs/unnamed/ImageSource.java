package unnamed;

/** UI toolkit stand-in (Compose's ImageVector): a plain value. */
public class ImageSource {
}
