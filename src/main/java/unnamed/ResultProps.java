package unnamed;

/** The sizes the recognition result is shown with (ComposeLambda kind 4): RecognitionScreen makes it. */
public class ResultProps {
    public final float cornerSize;
    public final float iconSize;
    public final boolean result;

    public ResultProps(float cornerSize, float iconSize, boolean result) {
        this.cornerSize = cornerSize;
        this.iconSize = iconSize;
        this.result = result;
    }

    public boolean hasResult() {
        return result;
    }
}
