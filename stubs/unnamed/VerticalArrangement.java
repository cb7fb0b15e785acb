package unnamed;

/** UI toolkit stand-in (Compose's Arrangement.Vertical): a plain value. */
public class VerticalArrangement {
}
