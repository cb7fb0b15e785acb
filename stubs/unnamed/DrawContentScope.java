package unnamed;

/** UI toolkit stand-in (Compose ContentDrawScope: drawContent). Nothing in this issue runs it. */
public class DrawContentScope {
    public int drawn;

    public void drawContent() {
        drawn++;
    }
}
