package unnamed;

/** UI toolkit stand-in (Compose DrawScope draw calls; the stand-in draws nothing). Nothing in this issue runs it. */
public final class DrawHelpers {
    public static void drawWithBrush(DrawContentScope scope, Object brush, DrawShape shape, float alpha, Object style, Object colorFilter, int mask) {
    }

    public static void drawWithColor(DrawContentScope scope, DrawColorValue color, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
    }
}
