package unnamed;

/** App composables of the recognition settings (ComposeLambda kind 1), not in the first commit. */
public final class RecognitionSections {
    /** Nothing yet: the settings job (issue 15) brings it. */
    public static void showRecognition(Modifier modifier, String title, TextConfig style, RecognitionSource source, Function onSelect, ComposeScope composer, int changed) {
    }
}
