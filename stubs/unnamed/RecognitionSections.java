package unnamed;

/** App stand-in (the recognition settings' composable that ComposeLambda kind 1 calls; nothing in the app constructs that kind): composes nothing. */
public final class RecognitionSections {
    public static void showRecognition(Modifier modifier, String title, TextConfig style, RecognitionSource source, Function onSelect, ComposeScope composer, int changed) {
    }
}
