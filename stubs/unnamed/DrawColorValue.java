package unnamed;

/** UI toolkit stand-in (Compose Color). Nothing in this issue runs it. */
public class DrawColorValue {
}
