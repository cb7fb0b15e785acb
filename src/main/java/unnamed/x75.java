package unnamed;

/** Names ActionSwitch and ComposeBlock read under this short name. */
public final class x75 {
    // navigation: ActionSwitch kind 19's call (a library's, which nothing here runs): gives its value.
    public static Object y(Object value) {
        return value;
    }

    // about: a settings list item under this short name (ComposeBlock kind 3): a clickable row labelled by its label
    public static final ListItem c = new ListItem();

    /** The list item x75.c is. */
    public static final class ListItem {
        public void n(String label, Boolean selected, wv0 scope, x62 footer, g62 onClick, u72 composer, int changed) {
            UiRenderer.control("ListItem", label, onClick, null);
        }
    }
}
