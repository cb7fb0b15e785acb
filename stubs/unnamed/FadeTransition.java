package unnamed;

/** UI toolkit stand-in (Compose's Fade of an enter/exit transition: a plain value). */
public class FadeTransition {
}
