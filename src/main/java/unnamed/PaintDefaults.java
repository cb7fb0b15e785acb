/*
 * Shares one Paint with anti-alias and bitmap-filter flags (1 | 2 = 3).
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintDefaults {
    public static final Paint defaultPaint;

    static {
        defaultPaint = new Paint(3);
    }
}
