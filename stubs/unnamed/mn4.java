package unnamed;

/** UI toolkit stand-in (the overlay-permission controller of SuspendBranchLambda kind 12): does nothing. */
public class mn4 {
    public void e(boolean value) {
    }
}
