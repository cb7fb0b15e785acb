package unnamed;

/** UI toolkit stand-in (a state of a merged composable ComposeLambda2 kind 2 hands on: a plain value). */
public class ContentState {
}
