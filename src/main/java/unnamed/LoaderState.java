package unnamed;

/** The floating button's state under the name ComposeLambda kind 10 gives it: FloatingWindowState extends it. */
public class LoaderState {
}
