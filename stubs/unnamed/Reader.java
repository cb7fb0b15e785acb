package unnamed;

/** UI toolkit stand-in (Material3's button colours as ComposeLambda2 kind 4 names them: a plain value). */
public class Reader {
}
