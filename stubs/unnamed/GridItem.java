package unnamed;

/** UI toolkit stand-in (a lazy grid's item as ItemSizeProvider is given it): a plain value. */
public class GridItem {
}
