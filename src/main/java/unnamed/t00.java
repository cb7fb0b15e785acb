package unnamed;

/** Names ComposeUiUtils reads under this short name. */
public final class t00 {
    // bar host: ComposeUiUtils's names under this short name (plain: nothing in the build runs them).
    public static Object k;

    public static Object O(Object node) {
        return null;
    }

    /** settings: the ACRCloud form's help dialog (an app composable the first commit lacks): its text and a close button. */
    public static void a(Object properties, g62 onDismiss, u72 composer, int changed) {
        UiRenderer.text("Text", StringResources.string(com.renvitor.musicrecognizer.R.string.acr_cloud_help, composer));
        UiRenderer.control("TextButton", null, onDismiss, () -> UiRenderer.text("Text", StringResources.string(com.renvitor.musicrecognizer.R.string.close, composer)));
    }

    public static void y(Object context, Throwable exception) {
    }
}
