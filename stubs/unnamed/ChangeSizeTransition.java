package unnamed;

/** UI toolkit stand-in (Compose's ChangeSize of an enter/exit transition: a plain value). */
public class ChangeSizeTransition {
}
