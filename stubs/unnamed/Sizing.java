package unnamed;

/** UI toolkit stand-in (AnimatedContent's size transform as ComposeLambda2 kind 10 names it: a plain value). */
public class Sizing {
}
