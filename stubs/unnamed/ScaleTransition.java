package unnamed;

/** UI toolkit stand-in (Compose's Scale of an enter/exit transition: a plain value). */
public class ScaleTransition {
}
