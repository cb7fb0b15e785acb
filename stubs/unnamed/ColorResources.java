package unnamed;

import android.content.Context;

/** UI toolkit stand-in (Compose's colorResource): the resource colour as a Compose Color value (ARGB in the upper 32 bits). */
public final class ColorResources {
    public static long colorOf(Context context, int id) {
        return ((long) context.getColor(id)) << 32;
    }
}
