package unnamed;

/** UI toolkit stand-in (Compose's Alignment.Horizontal): a plain value. */
public class HorizontalAlignment {
}
