package unnamed;

/** Stand-in for emoji2's TypefaceEmojiRasterizer: c caches the glyph answer, b() its metadata. */
public class dp6 {
    public int c;

    public xg3 b() {
        return new xg3();
    }
}
