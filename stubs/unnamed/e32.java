package unnamed;

/** UI toolkit stand-in (Compose's FocusState: b is isFocused). */
public interface e32 {
    boolean b();
}
