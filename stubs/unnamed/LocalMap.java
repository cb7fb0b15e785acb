package unnamed;

/** UI toolkit stand-in (Compose's CompositionLocalMap, as a layout node is given it): a plain value. */
public class LocalMap {
}
