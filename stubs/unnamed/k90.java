package unnamed;

/** UI toolkit stand-in (Compose's LayoutCoordinates under a short name, StateAction kind 9): a plain value. */
public class k90 {
}
