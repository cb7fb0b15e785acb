package unnamed;

/** Stand-in for Compose's TextField. */
public class pr2 {
    /**
     * Empty here, so nothing is drawn and onValueChange is never called, unlike Compose's
     * TextField.
     */
    public static void b(String text, w62 onValueChange, h86 keyboard, Object modifier, lp0 decoration, Object label, Object placeholder, boolean enabled, boolean singleLine,
            boolean readOnly, as2 style, oa4 padding, p76 colors, lp0 trailing, u72 composer, int changed, int changed1) {
    }

    /** androidx.tracing's Trace.isEnabled. */
    public static boolean x() {
        return android.os.Trace.isEnabled();
    }
}
