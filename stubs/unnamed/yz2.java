package unnamed;

/** Stand-in so ConfigStrategy compiles (Compose's LayoutDirection); its kinds that use it are not in use yet, and it does nothing. */
public enum yz2 {
    Ltr,
    Rtl
}
