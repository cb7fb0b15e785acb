package unnamed;

/** UI toolkit stand-in (Compose ContentDrawScope: drawContent). */
public class DrawContentScope {
    public int drawn;

    public void drawContent() {
        drawn++;
    }
}
