package unnamed;

/** UI toolkit stand-in (a value a merged composable of ComposeLambda2 hands on: a plain value). */
public class Holder20 {
}
