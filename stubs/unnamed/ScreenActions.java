package unnamed;

/** App stand-in (the sectioned screen's actions that ComposeLambda kind 6 takes; nothing in the app constructs that kind): a plain value. */
public class ScreenActions {
}
