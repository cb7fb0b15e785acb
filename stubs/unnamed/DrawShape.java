package unnamed;

/** UI toolkit stand-in (Compose Shape). Nothing in this issue runs it. */
public class DrawShape {
}
