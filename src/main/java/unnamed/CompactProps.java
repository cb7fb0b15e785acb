package unnamed;

/** The sizes the compact recognition status is shown with (ComposeLambda kind 16), not in the first commit: the recognition screen (issue 9) makes it. */
public class CompactProps {
    public final float cornerSize;
    public final Object matrixState;

    public CompactProps(float cornerSize, Object matrixState) {
        this.cornerSize = cornerSize;
        this.matrixState = matrixState;
    }
}
