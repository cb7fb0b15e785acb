package unnamed;

/** UI toolkit stand-in (TextLinkStyles: base a, focused b, hovered c, pressed d): BackgroundTask2's library kinds, which nothing in this build starts. */
public class ea6 {
    public dv5 a;
    public dv5 b;
    public dv5 c;
    public dv5 d;
}
