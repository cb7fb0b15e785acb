package unnamed;

/** UI toolkit stand-in (Compose's CompositionLocalMap as a layout node records it): a plain value. */
public class LocalValues {
}
