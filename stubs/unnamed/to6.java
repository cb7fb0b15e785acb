package unnamed;

/** Stand-in for Compose's arrangement helpers: M0 places from the start, L0 from the end. */
public class to6 {
    public static void M0(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
    }

    public static void L0(int[] sizes, int[] outPositions, boolean reverseInput) {
    }

    /** Media3's Log.d. */
    public static void A0(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    // bar host: ComposeUiUtils's arrangements and dropdown box under this short name (plain values).
    public static final Object a = new Object();
    public static final Object c = new Object();

    /** settings: the dropdown box of ComposeUiUtils's EditableTextItem runs its content. */
    public static void P(boolean expanded, i62 onExpandedChange, nn3 modifier, lp0 content, u72 composer, int changed) {
        content.g(composer, 0);
    }

    // about: Arrangement.Start as OpenLinkContent reads it (a plain value)
    public static final cp d_2 = new cp();

    // about: AnimatedVisibility (ComposeBlock kind 4): its content while visible, without animation
    public static void I(Object scope, boolean visible, Object modifier, kq1 enter, vs1 exit, Object label, lp0 content, u72 composer, int changed, int defaults) {
        if (visible) {
            content.e(scope, composer, 0);
        }
    }
}
