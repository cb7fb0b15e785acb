package unnamed;

/** UI toolkit stand-in (Compose's semantics setters role and toggleableState, as EditorUtils): plain, they do nothing. */
public final class EditorUtils {
    public static void setMode(TextEditor editor, int role) {
    }

    public static void setToggled(TextEditor editor, boolean on) {
    }
}
