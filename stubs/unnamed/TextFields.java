package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * UI toolkit stand-in (Compose's TextField): shows its label and value, and keeps its
 * onValueChange by label so that a run can type into it ({@link #type}), as a user would.
 */
public final class TextFields {
    private static final Map<String, Function1> FIELDS = new HashMap<>();

    public static void field(String label, String value, Function1 onValueChange, String error) {
        UiRenderer.text("TextField", label + ": " + value);
        UiRenderer.text("Text", error);
        FIELDS.put(label, onValueChange);
    }

    /** Types text into the field of this label (its whole value): false when no field has it. */
    public static boolean type(String label, String text) {
        Function1 onValueChange = FIELDS.get(label);
        if (onValueChange == null) {
            return false;
        }
        onValueChange.invoke(text);
        return true;
    }
}
