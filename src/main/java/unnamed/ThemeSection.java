/*
 * Builds the theme settings dialog in one pass: a title, one option per theme mode with the
 * current mode marked, three switches, then the close control. The dialog keeps no state of its
 * own. Each control reports the user's choice through the callback passed in for it, and the
 * caller supplies the current values on the next pass.
 */
package unnamed;

import com.renvitor.musicrecognizer.R;

/** The theme dialog (an app composable the first commit lacks). Its setters come artwork-based theme, then pure black, as SettingsContentLambda passes them. */
public final class ThemeSection {
    public static void content(Callback onDismiss, ThemeMode themeMode, boolean dynamicColors, boolean pureBlack, boolean artworkBasedTheme,
            FlingSink onThemeModeChange, FlingSink onDynamicColorsChange, FlingSink onArtworkBasedThemeChange, FlingSink onPureBlackChange,
            ComposeContentHost composer, int changed) {
        UiRenderer.text("Text", StringResources.string(R.string.pref_title_theme, composer));
        // Lists only the three real modes, so UNRECOGNIZED is never offered, and if themeMode is
        // UNRECOGNIZED no option shows as chosen. Each option hands its own mode to
        // onThemeModeChange.
        for (ThemeMode mode : new ThemeMode[] {ThemeMode.FOLLOW_SYSTEM, ThemeMode.ALWAYS_LIGHT, ThemeMode.ALWAYS_DARK}) {
            SettingsSections.option(mode.name(), mode == themeMode, () -> onThemeModeChange.invoke(mode));
        }
        SettingsSections.switchRow(StringResources.string(R.string.dynamic_colors, composer), dynamicColors, onDynamicColorsChange);
        // Each switch passes its new value straight to the sink beside it, so swapping
        // onPureBlackChange and onArtworkBasedThemeChange would make each switch change the other
        // setting.
        SettingsSections.switchRow(StringResources.string(R.string.pure_black_theme, composer), pureBlack, onPureBlackChange);
        SettingsSections.switchRow(StringResources.string(R.string.artwork_based_theme, composer), artworkBasedTheme, onArtworkBasedThemeChange);
        SettingsSections.close(onDismiss, composer);
    }
}
