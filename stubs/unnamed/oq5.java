package unnamed;

/** UI toolkit stand-in (Compose's size modifiers under a short name): they give back the modifier they are given. */
public class oq5 {
    public static zx1 c;
    public static nn3 d(nn3 p0, float p1) { return p0; }
    public static nn3 e(nn3 p0, float p1) { return p0; }
    public static nn3 g(nn3 p0, float p1, int p2) { return p0; }

    // about: Modifier.padding(start, top, end, bottom) as OpenLinkContent calls it (a plain value)
    public static nn3 m(nn3 p0, float p1, float p2, float p3, int p4) { return p0; }
    // Modifier.size as OpenLinkContent calls it (a plain value)
    public static nn3 j(nn3 p0, float p1) { return p0; }
    // lyrics: fillMaxWidth as DotsLoadingContent calls it
    public static nn3 c(nn3 p0, float p1) { return p0; }
}
