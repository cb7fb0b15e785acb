package unnamed;

/** Stand-in for Compose's LayoutDirection. */
public enum yz2 {
    Ltr,
    Rtl
}
