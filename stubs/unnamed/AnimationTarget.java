package unnamed;

/** UI toolkit stand-in (an animation target ComposeLambda2 kind 20 hands on: a plain value). */
public class AnimationTarget {
}
