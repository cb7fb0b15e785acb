package unnamed;

/** A check row of ComposeLambda3 kind 2's share menu: waits for issue 12 (the track screen's share menu); shows nothing. */
public final class CheckRows {
    public static void checkRow(boolean checked, Coordinator onToggle, ShareField field, Object modifier, boolean enabled, Object a, Object b, Object c, Object d,
            ComposeContentHost host, int changed) {
    }
}
