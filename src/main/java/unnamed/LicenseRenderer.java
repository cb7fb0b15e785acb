package unnamed;

/**
 * App composable of a licences screen (ComposeLambda kind 15), not in the first commit: a top bar
 * (a back icon button, ContentLambda3 kind 25, that runs onBack; the title; the actions, such as
 * ComposeLambda kind 14's copy button), then each licence: its name (a control that hands the
 * licence to onSelect when it has a url) and its text. While loading it shows the top bar's back
 * button only. onLicense is not used by the screens that compose it (they pass null).
 */
public final class LicenseRenderer {
    public static void renderLicense(LicenseState state, ActionFunction content, Coordinator onBack, Function onSelect, Coordinator onLicense, ComposeScope composer, int changed) {
        UiRenderer.control("IconButton", null, onBack, () -> new ContentLambda3((byte) 25).invoke2(composer, 0));
        if (!(state instanceof SuccessState)) {
            return;
        }
        SuccessState success = (SuccessState) state;
        UiRenderer.text("Text", success.title);
        if (content != null) {
            content.invoke2(composer, 0);
        }
        for (Object item : (java.util.Collection) success.items) {
            License license = (License) item;
            if (license.url != null) {
                UiRenderer.control("Clickable", license.name, () -> onSelect.invoke(license), null);
            } else {
                UiRenderer.text("Text", license.name);
            }
            UiRenderer.text("Text", license.licenseContent);
        }
    }
}
