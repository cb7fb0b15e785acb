/*
 * Places content next to a viewport and returns x and y packed into one long. The content is
 * centered horizontally and kept inside the configured width. It goes above the viewport with
 * padding, or below the viewport when above would be negative.
 */
package unnamed;

public final class OffsetClamper
implements OffsetComputer {
    public final int padding;
    public final long size;

    public OffsetClamper(int padding, long size) {
        this.padding = padding;
        this.size = size;
    }

    @Override
    public final long computeOffset(long offset, long contentSize, Viewport viewport, Extents extents) {
        int start = viewport.start;
        int length = viewport.length();
        // Packed sizes hold the width in the high 32 bits and the height in the low 32 bits.
        int contentWidth = (int) (contentSize >> 32);
        // Centered horizontally on the viewport, then kept inside the available width.
        int x = (length - contentWidth) / 2 + start;
        long size = this.size;
        if (x < 0) {
            int left = viewport.start;
            // For example, with left 10, content width 300 and available width 300, the overflow
            // is 10 and x becomes 0. A negative overflow leaves x at left.
            int overflow = contentWidth + left - (int) (size >> 32);
            x = left - (overflow >= 0 ? overflow : 0);
        } else if (x + contentWidth > (int) (size >> 32)) {
            x = viewport.right - contentWidth;
            if (x < 0) {
                x = 0;
            }
        }
        // Placed above the viewport, or below it when there is no room above.
        int above = viewport.end - (int) (contentSize & 0xFFFFFFFFL);
        int padding = this.padding;
        int y = above - padding;
        return (long) x << 32 | (y < 0 ? viewport.extent + padding : y) & 0xFFFFFFFFL;
    }
}
