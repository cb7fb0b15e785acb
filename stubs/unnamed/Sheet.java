package unnamed;

/** App stand-in (the sectioned screen's sheet that ComposeLambda kind 6 and ComposeLambda2 kind 7 take; nothing in the app constructs either kind): a plain value. */
public class Sheet {
}
