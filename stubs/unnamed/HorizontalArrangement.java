package unnamed;

/** UI toolkit stand-in (Compose's Arrangement.Horizontal): a plain value. */
public class HorizontalArrangement {
}
