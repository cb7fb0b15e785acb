package unnamed;

/** UI toolkit stand-in (the options of the floating window's themed content: a plain value). */
public final class ActionOptions {
}
