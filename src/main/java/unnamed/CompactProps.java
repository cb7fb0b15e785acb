package unnamed;

/** The sizes the compact recognition status is shown with (ComposeLambda kind 16): nothing in the app constructs that kind, nor makes one. */
public class CompactProps {
    public final float cornerSize;
    public final Object matrixState;

    public CompactProps(float cornerSize, Object matrixState) {
        this.cornerSize = cornerSize;
        this.matrixState = matrixState;
    }
}
