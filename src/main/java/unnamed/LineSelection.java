package unnamed;

/**
 * The lyrics screen's selection: the indexes of the selected lines (selected), named
 * SelectionState, ShareRequest (selection) and BooleanFlag by other files.
 */
public final class LineSelection {
    public final lt5 selected = new lt5();

    public boolean hasSelection() {
        return !selected.isEmpty();
    }

    /** hasSelection under the name the list's autoscroll reads. */
    public boolean isSet() {
        return hasSelection();
    }

    public void deselectAll() {
        selected.clear();
    }

    /** deselectAll under the name the copy and share read. */
    public void clear() {
        deselectAll();
    }

    /** Selects the line at index, or deselects it when selected. */
    public void toggle(int index) {
        if (!selected.remove(index)) {
            selected.add(index);
        }
    }

    /** The screen's selection: a new one when a key changes (other lines). */
    public static LineSelection rememberSelection(Object[] keys, ComposeContentHost composer, int changed, int defaults) {
        boolean keysChanged = composer.changed(java.util.Arrays.asList(keys));
        Object selection = composer.rememberedValue();
        if (keysChanged || selection == ar0.a) {
            selection = new LineSelection();
            composer.updateRememberedValue(selection);
        }
        return (LineSelection) selection;
    }
}
