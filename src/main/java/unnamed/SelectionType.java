/*
 * Lists three selection states, None, Selection and Cursor, in ordinal order.
 */
package unnamed;

public enum SelectionType {
    None,
    Selection,
    Cursor,
}
