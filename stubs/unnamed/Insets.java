package unnamed;

/** UI toolkit stand-in (Compose's WindowInsets under the name ComposeLambda2 gives them: a plain value). */
public class Insets {
}
