package unnamed;

/** UI toolkit stand-in (Compose's Slide of an enter/exit transition: a plain value). */
public class SlideTransition {
}
