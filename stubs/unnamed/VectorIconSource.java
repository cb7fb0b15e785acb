package unnamed;

/** UI toolkit stand-in (Compose's ImageVector as an icon): a plain value. */
public class VectorIconSource extends IconSource {
}
