package unnamed;

/** UI toolkit stand-in (Compose's Canvas, as the lyrics' bubble indicator calls it): draws nothing. */
public final class DrawKt {
    public static void drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, ComposeContentHost composer, int changed) {
    }
}
