package unnamed;

/** UI toolkit stand-in (Material3's SheetValue): the value StateAction kind 6 asks a sheet to confirm. */
public enum so5 {
    Expanded
}
