package unnamed;

/** UI toolkit stand-in (Compose LayoutDirection). */
public enum LayoutDir {
    Ltr,
    Rtl
}
