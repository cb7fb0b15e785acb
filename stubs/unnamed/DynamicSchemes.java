package unnamed;

import android.content.Context;

/** UI toolkit stand-in (Material3's dynamicDarkColorScheme and dynamic tonal palette): plain values, no roles set. */
public final class DynamicSchemes {
    public static ThemeColors dynamicDarkScheme(Context context) {
        return new ThemeColors(new long[48]);
    }

    public static DynamicPalette dynamicTonalPalette(Context context) {
        return new DynamicPalette();
    }
}
