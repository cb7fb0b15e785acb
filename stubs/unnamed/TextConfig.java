package unnamed;

/** UI toolkit stand-in (Compose's TextStyle): a plain value. */
public class TextConfig {
}
