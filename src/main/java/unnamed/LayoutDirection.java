package unnamed;

/**
 * Ltr has ordinal 0 and Rtl has ordinal 1. Reordering the constants swaps both.
 */
public enum LayoutDirection {
    /**
     * Left-to-right layout direction.
     */
    Ltr,

    /**
     * Right-to-left layout direction.
     */
    Rtl
}
