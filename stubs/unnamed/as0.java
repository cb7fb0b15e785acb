package unnamed;

/** UI toolkit stand-in (Compose's CompositionLocalMap under its short name): reads a local. */
public interface as0 {
    Object F(cr4 key);
}
