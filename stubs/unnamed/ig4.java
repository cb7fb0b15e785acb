package unnamed;

/** UI toolkit stand-in (a scope of ValueDecoder kinds 24, 26 and 28, which do nothing with it). */
public class ig4 {

    // auto: BackgroundTask2's library kinds
    public static void o(ig4 scope, jg4 placeable, int x, int y, float zIndex, int mask) {
    }

    public static void j(ig4 scope, jg4 placeable, long offset) {
    }
}
