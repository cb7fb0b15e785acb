package unnamed;

/** UI toolkit stand-in (a pager's state as ComposeLambda2 kind 6 names it: a plain value). */
public class Flow {
}
