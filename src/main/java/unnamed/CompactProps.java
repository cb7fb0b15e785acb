package unnamed;

/** The sizes the compact recognition status is shown with (ComposeLambda kind 16), not in the first commit: nothing makes it yet (nothing makes kind 16). */
public class CompactProps {
    public final float cornerSize;
    public final Object matrixState;

    public CompactProps(float cornerSize, Object matrixState) {
        this.cornerSize = cornerSize;
        this.matrixState = matrixState;
    }
}
