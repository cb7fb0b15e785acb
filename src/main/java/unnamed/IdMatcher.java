package unnamed;

import com.renvitor.musicrecognizer.R;

/** App composables of search matches (ComposeLambda kinds 12 and 13) and of the provider dialog. */
public final class IdMatcher {
    /** ComposeLambda kind 12's match (nothing in the app constructs that kind): composes nothing. */
    public static void renderIdMatch(Modifier modifier, String title, TextConfig style, SearchModel model, Function onSelect, ComposeScope composer, int changed) {
    }

    /** ComposeLambda kind 13's match list (nothing in the app constructs that kind): composes nothing. */
    public static void renderIdMatchList(Modifier modifier, SearchModel model, Function onSelect, Coordinator onBack, Coordinator onClear, ComposeScope composer, int changed) {
    }

    // settings: the provider dialog of the preferences screen (app composables the first commit
    // lacks); its text is ComposeLambda2 kind 23, whose selector has a row per provider (kind 24).

    /** The saved provider's name. */
    public static String providerLabel(RecognitionProvider provider, ComposeContentHost composer) {
        int id = provider == RecognitionProvider.Audd ? R.string.audd : provider == RecognitionProvider.AcrCloud ? R.string.acr_cloud : R.string.shazam;
        return StringResources.string(id, composer);
    }

    /** AudD chosen: the dialog with the AudD token (ComposeUiUtils.EditableTextItem). */
    public static void servicePicker(Modifier modifier, ServiceSelector state, RecognitionProvider selected, FlingSink onSelect,
            Callback onConfirm, Callback onDismiss, ComposeContentHost composer, int changed) {
        providerDialog(selected, onSelect, onConfirm, onDismiss, composer, () -> {
            i62 onTokenChange = value -> {
                state.token.setValue(value);
                return UnitValue.INSTANCE;
            };
            ComposeUiUtils.EditableTextItem(null, StringResources.string(R.string.audd_api_token, composer), null,
                    (String) state.token.getValue(), onTokenChange, null, (cr0) composer, 0);
        });
    }

    /** ACRCloud chosen: the dialog with its host and keys (ComposeUiUtils.AcrCloudSettingsForm). */
    public static void providerDropdown(Modifier modifier, ProviderSelector state, RecognitionProvider selected, FlingSink onSelect,
            Callback onConfirm, Callback onDismiss, ComposeContentHost composer, int changed) {
        providerDialog(selected, onSelect, onConfirm, onDismiss, composer,
                () -> ComposeUiUtils.AcrCloudSettingsForm(state, null, (cr0) composer, 0));
    }

    /** Shazam chosen: the dialog with no keys. */
    public static void providerList(Modifier modifier, RecognitionProvider selected, FlingSink onSelect, Callback onConfirm,
            Callback onDismiss, ComposeContentHost composer, int changed) {
        providerDialog(selected, onSelect, onConfirm, onDismiss, composer, null);
    }

    private static void providerDialog(RecognitionProvider selected, FlingSink onSelect, Callback onConfirm, Callback onDismiss,
            ComposeContentHost composer, Runnable fields) {
        // The dialog's title (ActionIconContent kind 11), then its text (ComposeLambda2 kind 23: the
        // message, the provider selector and the chosen provider's fields).
        new ActionIconContent((byte) 11).invoke2(composer, 0);
        Function onProvider = new Function() {
            @Override
            public Object invoke(Object provider) {
                return onSelect.invoke(provider);
            }
        };
        ComposableLambda fieldsContent = new ComposableLambda(-1, (host, flags) -> {
            if (fields != null) {
                fields.run();
            }
            return UnitValue.INSTANCE;
        });
        new ComposeLambda2(new Holder14(selected), onProvider, fieldsContent, (byte) 23).invoke2(composer, 0);
        UiRenderer.control("TextButton", null, onConfirm, () -> UiRenderer.text("Text", StringResources.string(R.string.apply, composer)));
        UiRenderer.control("TextButton", null, onDismiss, () -> UiRenderer.text("Text", StringResources.string(R.string.cancel, composer)));
    }
}
