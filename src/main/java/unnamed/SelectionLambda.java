package unnamed;

/**
 * The provider dialog's confirm for a provider with keys (R8-merged lambda): kind 3 AudD with the
 * token the dialog shows, kind 4 ACRCloud with its host and keys, refused while one of them is
 * blank (the form then shows its errors). Saving closes the dialog.
 */
public final class SelectionLambda implements Callback {
    public final SettingsPreferences settingsPreferences;
    public final Object selector;
    public final StateHolder choice;
    public final StateHolder dialogShown;
    public final byte kind;

    public SelectionLambda(SettingsPreferences settingsPreferences, Object selector, StateHolder choice, StateHolder dialogShown, byte kind) {
        this.settingsPreferences = settingsPreferences;
        this.selector = selector;
        this.choice = choice;
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            settingsPreferences.setAuddProvider((String) ((ServiceSelector) selector).token.getValue());
        } else {
            ProviderSelector acrCloud = (ProviderSelector) selector;
            if (kotlin.text.StringsKt.isBlank((String) acrCloud.host.getValue())
                    || kotlin.text.StringsKt.isBlank((String) acrCloud.accessKey.getValue())
                    || kotlin.text.StringsKt.isBlank((String) acrCloud.accessSecret.getValue())) {
                acrCloud.showErrors.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            }
            settingsPreferences.setAcrCloudProvider(acrCloud.toConfig());
        }
        ((pt3) dialogShown).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
