package unnamed;

/** UI toolkit stand-in (Compose's transition label default: a plain value). */
public class TransitionSpec {
}
