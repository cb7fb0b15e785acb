package unnamed;

/** App stand-in (the settings row's composable that ComposeLambda kind 7 calls; nothing in the app constructs that kind): composes nothing. */
public final class SettingsRenderer {
    public static void renderSettings(Modifier modifier, String title, TextConfig style, ImageSource icon, Function onClick, ComposeScope composer, int changed) {
    }
}
