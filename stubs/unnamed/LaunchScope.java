package unnamed;

/** UI toolkit stand-in (a coroutine scope remembered by ComposeLambda2 kind 28: a plain value). */
public class LaunchScope {
}
