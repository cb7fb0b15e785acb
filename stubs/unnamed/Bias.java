package unnamed;

/** UI toolkit stand-in (Compose's BiasAlignment (TopStart): a plain value). */
public class Bias {
}
