package unnamed;

/** UI toolkit stand-in (Compose's TextStyle under the name TextStyleSpec): a plain value. */
public class TextStyleSpec {
}
