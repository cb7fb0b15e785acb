package unnamed;

/** UI toolkit stand-in (Compose's BitmapPainter/ImageBitmap under a short name: a plain value holding the bitmap). */
public class u50 {
    public final android.graphics.Bitmap bitmap;

    public u50(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
