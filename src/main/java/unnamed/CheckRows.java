package unnamed;

/** A check row of ComposeLambda3 kind 2's share menu: waits, as nothing in the build composes that menu (the track screen's share sheet) yet; shows nothing. */
public final class CheckRows {
    public static void checkRow(boolean checked, Coordinator onToggle, ShareField field, Object modifier, boolean enabled, Object a, Object b, Object c, Object d,
            ComposeContentHost host, int changed) {
    }
}
