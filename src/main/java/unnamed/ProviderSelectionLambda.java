package unnamed;

/** The provider dialog's confirm for a provider without keys (Shazam): saves the choice and closes the dialog. */
public final class ProviderSelectionLambda implements Callback {
    public final SettingsPreferences settingsPreferences;
    public final StateHolder choice;
    public final StateHolder dialogShown;

    public ProviderSelectionLambda(SettingsPreferences settingsPreferences, StateHolder choice, StateHolder dialogShown) {
        this.settingsPreferences = settingsPreferences;
        this.choice = choice;
        this.dialogShown = dialogShown;
    }

    @Override
    public Object invoke() {
        settingsPreferences.setRecognitionProvider((RecognitionProvider) choice.getValue());
        ((pt3) dialogShown).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
