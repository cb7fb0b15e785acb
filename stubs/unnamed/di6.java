package unnamed;

/** UI toolkit stand-in (Material3's SnackbarResult under a short name): the result StateAction's default kind keeps. */
public enum di6 {
    Dismissed
}
