package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * UI toolkit stand-in (Material3's TextField): logs its value (its placeholder while empty) as a
 * field labelled by the placeholder, and keeps its onValueChange, so that a run types into it with
 * {@link #type(String, String)}, which hands the text on and composes again.
 */
public final class TextFields {
    private static final Map<String, Function1<String, ?>> fields = new HashMap<>();

    public static void field(String value, Function1<String, ?> onValueChange, String placeholder) {
        fields.put(placeholder, onValueChange);
        UiRenderer.text("TextField [" + placeholder + "]", value.isEmpty() ? placeholder : value);
    }

    /** A field labelled by its label (the settings' fields), with its error message below it (settings). */
    public static void field(String label, String value, Function1 onValueChange, String error) {
        fields.put(label, onValueChange);
        UiRenderer.text("TextField [" + label + "]", value);
        UiRenderer.text("Text", error);
    }

    /** Types the text into the field with this placeholder: false when no field has it. */
    public static boolean type(String placeholder, String text) {
        Function1<String, ?> onValueChange = fields.get(placeholder);
        if (onValueChange == null) {
            return false;
        }
        onValueChange.invoke(text);
        UiRenderer.stateChanged();
        return true;
    }
}
