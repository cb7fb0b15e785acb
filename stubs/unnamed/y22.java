package unnamed;

/** UI toolkit stand-in (Compose's FocusOwnerImpl under its short name): b is clearFocus, which does nothing here (nothing holds focus). */
public class y22 implements v22 {
    public boolean b(int focusDirection, boolean force, boolean refreshFocusEvents) {
        return true;
    }
}
