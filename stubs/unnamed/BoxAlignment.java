package unnamed;

/** UI toolkit stand-in (Compose's Alignment): a plain value. */
public class BoxAlignment {
}
