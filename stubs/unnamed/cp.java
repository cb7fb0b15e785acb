package unnamed;

/** UI toolkit stand-in (Compose's Arrangement.Horizontal under its short name): a plain value. */
public class cp {
}
