package unnamed;

/** UI toolkit stand-in (Compose's height(IntrinsicSize) modifier): the modifier as given; findActivity: the activity a context wraps. */
public final class SampleConverter {
    public static android.app.Activity findActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) return (android.app.Activity) context;
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static UiModifier intrinsicHeight(UiModifier modifier, IntrinsicMode mode) {
        return modifier;
    }

    /** A default's source as CompositionLocalDefaults kinds 18 to 22 hand it on: as given. */
    public static Object convert(Object source) {
        return source;
    }
}
