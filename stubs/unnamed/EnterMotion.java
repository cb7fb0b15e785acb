package unnamed;

/** UI toolkit stand-in (Compose's EnterTransition): a plain value. */
public class EnterMotion {
}
