package unnamed;

/** UI toolkit stand-in (Material3's Text under the name ComposeLambda2 calls): shows its text. */
public final class SurfaceKit {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeContentHost composer,
            int changed, int changed1, int defaults) {
        UiRenderer.text("Text", text);
    }
}
