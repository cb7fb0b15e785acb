package unnamed;

/** UI toolkit stand-in (Compose's animation spec, as ComposeLambda kind 10 names it): a plain value. */
public class Motion {
}
