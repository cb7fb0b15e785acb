package unnamed;

/** UI toolkit stand-in (a Compose animation value ComposeLambda2 kind 3 hands on: a plain value). */
public class Animation {
}
