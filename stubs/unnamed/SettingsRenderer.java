package unnamed;

/** App composable of a settings row (ComposeLambda kind 7), not in the first commit. */
public final class SettingsRenderer {
    /** Nothing yet: the settings job (issue 15) brings it. */
    public static void renderSettings(Modifier modifier, String title, TextConfig style, ImageSource icon, Function onClick, ComposeScope composer, int changed) {
    }
}
