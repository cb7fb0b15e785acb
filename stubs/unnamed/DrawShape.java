package unnamed;

/** UI toolkit stand-in (Compose Shape). */
public class DrawShape {

    // StateAction: the shape's outline for a size, layout direction and density (kind 18): none here.
    public to2 b(long size, Object layoutDirection, Object density) {
        return null;
    }
}
