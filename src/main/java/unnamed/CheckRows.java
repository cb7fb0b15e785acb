package unnamed;

/** A check row of ComposeLambda3 kind 2's share menu: a control labelled by its field and whether it is checked, toggled by onToggle. */
public final class CheckRows {
    public static void checkRow(boolean checked, Coordinator onToggle, ShareField field, Object modifier, boolean enabled, Object a, Object b, Object c, Object d,
            ComposeContentHost host, int changed) {
        UiRenderer.control("CheckboxRow", StringResources.string(field.label, host) + (checked ? " (checked)" : " (unchecked)"), onToggle, null);
    }
}
