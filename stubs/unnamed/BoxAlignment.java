package unnamed;

/** UI toolkit stand-in (Compose's Alignment, a Box's content alignment): a plain value. */
public class BoxAlignment {
}
