package unnamed;

/** UI toolkit stand-in (a layout's size limits). */
public final class LayoutHelpers {
    public static final float compactWidthLimit = 40.0f;

    // settings: materialize and padding under the names FallbackContent calls (plain values).

    /** Media3's Log.w (HelperUtils' WAV header check). */
    public static void logWarning(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static UiModifier materializeModifier(ComposeContentHost composer, UiModifier modifier) {
        return modifier;
    }

    public static UiModifier paddingOf(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }
}
