/*
 * Forwards one value to a setter of the receiver, read as SettingsPreferences, choosing the setter
 * by the kind byte passed to the constructor, and returns UnitValue.INSTANCE so it serves as a
 * one-argument function reference.
 */
package unnamed;

/**
 * References to the settings view model's setters (R8-merged FunctionReferenceImpl): kind 24
 * setFallbackPolicy, 25 setAutoDeleteSavedRecordingOnMatch, 26 setDefaultAudioCaptureMode, 27
 * setMainButtonLongPressAudioCaptureMode, 28 setUseAltDeviceSoundSource.
 */
public final class FallbackSetter extends SettingFunctionRef {
    public FallbackSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object value) {
        SettingsPreferences preferences = (SettingsPreferences) receiver;
        switch (kind) {
            case 24:
                preferences.setFallbackPolicy((FallbackPolicy) value);
                break;
            case 25:
                preferences.setAutoDeleteSavedRecordingOnMatch((Boolean) value);
                break;
            case 26:
                preferences.setDefaultAudioCaptureMode((AudioCaptureMode) value);
                break;
            case 27:
                preferences.setMainButtonLongPressAudioCaptureMode((AudioCaptureMode) value);
                break;
            // Any kind other than 24 to 27 lands here, so kind 28 and every unlisted kind set the
            // alternate device sound source; the value must then be a Boolean or the cast throws.
            default:
                preferences.setUseAltDeviceSoundSource((Boolean) value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
