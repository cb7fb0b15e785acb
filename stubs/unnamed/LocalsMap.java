package unnamed;

/** UI toolkit stand-in (Compose's CompositionLocalMap as a layout node records it): a plain value; ie4 is the same class under its short name. */
public class LocalsMap {
}
