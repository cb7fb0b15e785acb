package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * UI toolkit stand-in (Material3's Text, ListItem with a clickable modifier, Checkbox, IconButton
 * with an Icon, TextButton, ModalBottomSheet, AlertDialog, OutlinedTextField), as the queue screen
 * calls them: texts and controls on the renderer, containers run their content. A text field shows
 * its value; a run types into the last one composed with {@link #type}.
 */
public final class MaterialParts {
    private static Function1<String, ?> lastTextField;

    public static void text(String text) {
        UiRenderer.text("Text", text);
    }

    public static void listItem(Function0<?> onClick, Runnable content) {
        UiRenderer.control("ListItem", null, onClick, content);
    }

    /** A list item with a long click too: the long click is the control "LABEL (long click)". */
    public static void listItem(Function0<?> onClick, Function0<?> onLongClick, Runnable content) {
        Object opened = UiRenderer.openControl();
        content.run();
        String label = UiRenderer.closeControl(opened, "ListItem", onClick);
        if (label != null) {
            UiRenderer.control("LongClick", label + " (long click)", onLongClick, null);
        }
    }

    public static void checkbox(boolean checked, String description, Function0<?> onCheckedChange) {
        UiRenderer.control("Checkbox", description, onCheckedChange, null);
    }

    public static void iconButton(String iconDescription, Function0<?> onClick) {
        UiRenderer.control("IconButton", null, onClick, () -> UiRenderer.text("Icon", iconDescription));
    }

    public static void textButton(String label, Function0<?> onClick) {
        UiRenderer.control("TextButton", null, onClick, () -> UiRenderer.text("Text", label));
    }

    public static void sheet(Runnable content) {
        content.run();
    }

    public static void dialog(Runnable content) {
        content.run();
    }

    public static void textField(String value, Function1<String, ?> onValueChange) {
        UiRenderer.text("TextField", value);
        lastTextField = onValueChange;
    }

    /** Types a value into the text field composed last (as a user's typing would), which composes again. */
    public static void type(String value) {
        lastTextField.invoke(value);
        UiRenderer.current().invalidate();
    }
}
