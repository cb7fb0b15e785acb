package unnamed;

/** UI toolkit stand-in (a row's content value ComposeLambda2 kind 14 hands on: a plain value). */
public class Content {
}
