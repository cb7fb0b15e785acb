package unnamed;

/** UI toolkit stand-in (Compose's AnimatedVisibilityScope under a short name): a plain value. */
public class bk {
}
