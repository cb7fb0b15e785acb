package unnamed;

/** UI toolkit stand-in (Compose DrawScope draw calls; the stand-in draws nothing). */
public final class DrawHelpers {
    /** Coil's Drawable.toBitmap: the drawable drawn at its size within the max size, in the config. */
    public static android.graphics.Bitmap toBitmap(android.graphics.drawable.Drawable drawable, android.graphics.Bitmap.Config config, SizeSpec size,
            int scale, SizeSpec maxSize, boolean allowInexactSize) {
        int width = Math.max(1, Math.min(drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : size.width, maxSize.width));
        int height = Math.max(1, Math.min(drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : size.height, maxSize.height));
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(width, height, config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    public static void drawWithBrush(DrawContentScope scope, Object brush, DrawShape shape, float alpha, Object style, Object colorFilter, int mask) {
    }

    public static void drawWithColor(DrawContentScope scope, DrawColorValue color, long topLeft, long size, float alpha, Object style, Object colorFilter, int mask) {
    }
}
