package unnamed;

/** Stand-in for Media3's Assertions: y is checkState. */
public final class to2 {
    public static void y(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** checkArgument with a message. */
    public static void m(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** checkState with a message (queue screen, PlayerController). */
    public static void x(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
    // about: Modifier.height/padding/fillMaxWidth helpers as ComposeBlock calls them (plain values)
    public static nn3 c0(nn3 modifier, float value) { return modifier; }
    public static nn3 L(nn3 modifier, float value) { return modifier; }
    public static nn3 E(nn3 modifier) { return modifier; }
    public static nn3 C(nn3 modifier) { return modifier; }

    // StateAction: an outline's bounds under this short name (kind 18): none here.
    public h05 G() {
        return null;
    }
}
