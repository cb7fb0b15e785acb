package unnamed;

/** UI toolkit stand-in (a focus-change listener of Compose's focusable node: c is called with the new focus). */
public interface f0 {
    void c(boolean focused);
}
