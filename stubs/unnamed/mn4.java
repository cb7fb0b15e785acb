package unnamed;

/** UI toolkit stand-in (the overlay-permission controller of SuspendBranchLambda kind 12): does nothing. */
public class mn4 {
    public void e(boolean value) {
    }

    // StateAction: the choice kind 22 hands on: does nothing.
    public void f(ox4 value) {
    }
}
