/*
 * Adapts an Android Bitmap to ImageSourceInfo: width, height, size and drawing all delegate to the
 * wrapped bitmap, the image always reports itself shareable, and equality and hashing follow the
 * bitmap. getSize needs a bitmap that has not been recycled and throws IllegalStateException
 * otherwise, with the bitmap, its dimensions and its config in the message.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapImage implements ImageSourceInfo {

    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final int getHeight() {
        return this.bitmap.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.bitmap.getWidth();
    }

    @Override
    public final long getSize() {
        int byteCount;
        Bitmap bitmap = this.bitmap;
        // A recycled bitmap has no pixel memory left to measure, so only the live case returns a
        // size.
        if (!bitmap.isRecycled()) {
            try {
                // The allocation size can exceed width × height × bytes per pixel when a larger
                // allocation was reused for a smaller image.
                byteCount = bitmap.getAllocationByteCount();
            } catch (Exception e) {
                // estimate from the pixel count and the bytes per pixel of the config
                int pixels = bitmap.getWidth() * bitmap.getHeight();
                Bitmap.Config config = bitmap.getConfig();
                // Four bytes is the fallback for any config not listed, a null config included;
                // e.g. a 100 × 50 RGB_565 bitmap estimates 5000 × 2 = 10000 bytes.
                int bytesPerPixel = 4;
                if (config == Bitmap.Config.ALPHA_8) {
                    bytesPerPixel = 1;
                } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
                    bytesPerPixel = 2;
                } else if (config == Bitmap.Config.RGBA_F16) {
                    bytesPerPixel = 8;
                }
                byteCount = bytesPerPixel * pixels;
            }
            return byteCount;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        StringBuilder sb = new StringBuilder("Cannot obtain size for recycled bitmap: ");
        sb.append(bitmap);
        sb.append(" [");
        sb.append(width);
        sb.append(" x ");
        sb.append(height);
        sb.append("] + ");
        sb.append(config);
        throw new IllegalStateException(sb.toString().toString());
    }

    @Override
    public final boolean isShareable() {
        return true;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Draws at the canvas origin with no Paint, so only the canvas's current transform and
        // clip decide where it lands.
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapImage)) {
            return false;
        }
        BitmapImage bitmapImage = (BitmapImage) obj;
        if (Checks.equal(this.bitmap, bitmapImage.bitmap)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash Java gives Boolean true, matching the constant shareable flag that
        // toString prints.
        return 1231 + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BitmapImage(bitmap=" + this.bitmap + ", shareable=true)";
    }
}
