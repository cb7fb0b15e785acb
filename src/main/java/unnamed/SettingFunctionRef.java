/*
 * Passes one value from a preference control to one setter of a SettingsPreferences receiver,
 * picked by kind; invoke reads only receiver and kind of the stored fields.
 */
package unnamed;

import java.util.List;

/**
 * References to the settings view model's setters (R8-merged FunctionReferenceImpl): kind 0
 * setThemeMode, 1 setDynamicColorsEnabled, 2 setUsePureBlackForDarkTheme, 3
 * setArtworkBasedThemeEnabled, 4 setRequiredMusicServices. Name and signature are kept as given.
 */
public class SettingFunctionRef implements SettingFunction, FlingSink {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public SettingFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The receiver must be a SettingsPreferences and value must have the setter's type, or a
        // cast throws; every kind above 3 reaches setRequiredMusicServices.
        SettingsPreferences preferences = (SettingsPreferences) receiver;
        switch (kind) {
            case 0:
                // Kinds 0 to 3 rebuild the theme group: kind 2 with true changes pure black and
                // keeps the other three theme values shown, and does nothing while settings load.
                preferences.setThemeMode((ThemeMode) value);
                break;
            case 1:
                preferences.setDynamicColorsEnabled((Boolean) value);
                break;
            case 2:
                preferences.setUsePureBlackForDarkTheme((Boolean) value);
                break;
            case 3:
                preferences.setArtworkBasedThemeEnabled((Boolean) value);
                break;
            default:
                preferences.setRequiredMusicServices((List<RequiredMusicService>) value);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
