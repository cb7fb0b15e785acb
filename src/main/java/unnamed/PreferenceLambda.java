/*
 * Flips one of two recognition switches. invoke reads the current values from the loaded settings
 * state and writes the opposite value through the settings preferences, then returns Unit.
 */
package unnamed;

/** The recognition section's switches (R8-merged lambda): kind 0 prerecording, 1 recognize on startup; each saves the other value. */
public final class PreferenceLambda implements Callback {
    public final byte kind;
    public final SettingsState settingsState;
    public final SettingsPreferences settingsPreferences;

    public PreferenceLambda(byte kind, SettingsState settingsState, SettingsPreferences settingsPreferences) {
        this.kind = kind;
        this.settingsState = settingsState;
        this.settingsPreferences = settingsPreferences;
    }

    @Override
    public Object invoke() {
        // This cast assumes the state is loaded; any other state throws ClassCastException.
        FlowResult settings = ((LoadedSettingsState) settingsState).value;
        if (kind == 0) {
            settingsPreferences.setUsePrerecording(!settings.prerecordingEnabled);
        } else {
            settingsPreferences.setRecognizeOnStartup(!settings.recognizeOnStartup);
        }
        return UnitValue.INSTANCE;
    }
}
