package unnamed;

/** UI toolkit stand-in (Compose Color). */
public class DrawColorValue {
}
