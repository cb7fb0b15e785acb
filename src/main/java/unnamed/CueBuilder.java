/*
 * Mutable holder for the properties of one cue, text or bitmap, which build copies into a new
 * CueData.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public final class CueBuilder {
    /**
     * Has no initializer, so it is 0.0f unless assigned, unlike the other float fields.
     */
    public float textSize;
    public CharSequence text = null;
    public Bitmap bitmap = null;
    public Layout.Alignment textAlignment = null;
    public Layout.Alignment multiRowAlignment = null;
    /**
     * Float fields start at -Float.MAX_VALUE and int fields at Integer.MIN_VALUE. build passes
     * whatever is still there unchanged, so CueData receives these extremes for any property left
     * unassigned.
     */
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public int textAnchor = Integer.MIN_VALUE;
    public float size = -3.4028235E38f;
    public float bitmapHeight = -3.4028235E38f;
    public final float defaultTextSize = -3.4028235E38f;
    public final int windowColor = -16777216;
    public int textSizeType = Integer.MIN_VALUE;

    public final CueData build() {
        return new CueData(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.textAnchor, this.size, this.bitmapHeight, this.defaultTextSize, this.windowColor, this.textSizeType, this.textSize, 0);
    }
}
