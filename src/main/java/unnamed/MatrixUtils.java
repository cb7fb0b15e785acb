package unnamed;

/** App composables of the compact recognition status (ComposeLambda kind 16), not in the first commit. */
public final class MatrixUtils {
    /** Nothing yet: the recognition screen (issue 9) brings it. */
    public static void showInfo(RecognitionScreenStatus status, Object matrixState, ComposeContentHost host, int changed) {
    }

    /** Nothing yet: the recognition screen (issue 9) brings it. */
    public static void showStatus(RecognitionScreenStatus status, Colors colors, Colors background, Object matrixState, ComposeContentHost host, int changed) {
    }
}
