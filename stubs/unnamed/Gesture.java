package unnamed;

/** UI toolkit stand-in (a Compose gesture value ComposeLambda2 kind 9 hands on: a plain value). */
public class Gesture {
}
