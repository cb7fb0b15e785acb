package unnamed;

/** UI toolkit stand-in (Compose's ExitTransition): a plain value. */
public class ExitMotion {
}
