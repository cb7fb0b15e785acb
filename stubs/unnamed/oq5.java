package unnamed;

/** UI toolkit stand-in (Compose's size modifiers under a short name): they give back the modifier they are given. */
public class oq5 {
    public static zx1 c;
    public static nn3 d(nn3 p0, float p1) { return p0; }
    public static nn3 e(nn3 p0, float p1) { return p0; }
    public static nn3 g(nn3 p0, float p1, int p2) { return p0; }
}
