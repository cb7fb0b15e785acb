package unnamed;

/**
 * The window's size classes as MainActivity's screen reads them (ComposeLambda kind 9): mode is the width
 * class and status the height class (0 compact, 1 medium, 2 expanded).
 */
public class RequestState {
    public final byte mode;
    public final byte status;

    public RequestState(byte mode, byte status) {
        this.mode = mode;
        this.status = status;
    }
}
