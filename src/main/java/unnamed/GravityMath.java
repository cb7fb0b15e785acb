package unnamed;

import android.view.Gravity;

/**
 * Converts a window's x or y between gravities: the offset a gravity reads (from the left, the
 * right or the centre; from the top, the bottom or the centre) for a view of this size on a screen
 * of this size. absoluteX and absoluteY give the offset from the left and the top.
 */
public final class GravityMath {
    private GravityMath() {
    }

    public static int convertX(int x, int fromGravity, int toGravity, int screenWidth, int viewWidth) {
        int free = screenWidth - viewWidth;
        int left;
        switch (fromGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.RIGHT:
                left = free - x;
                break;
            case Gravity.CENTER_HORIZONTAL:
                left = free / 2 + x;
                break;
            default:
                left = x;
        }
        switch (toGravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.RIGHT:
                return free - left;
            case Gravity.CENTER_HORIZONTAL:
                return left - free / 2;
            default:
                return left;
        }
    }

    public static int convertY(int y, int fromGravity, int toGravity, int screenHeight, int viewHeight) {
        int free = screenHeight - viewHeight;
        int top;
        switch (fromGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                top = free - y;
                break;
            case Gravity.CENTER_VERTICAL:
                top = free / 2 + y;
                break;
            default:
                top = y;
        }
        switch (toGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                return free - top;
            case Gravity.CENTER_VERTICAL:
                return top - free / 2;
            default:
                return top;
        }
    }

    public static int absoluteX(int x, int gravity, int referenceGravity, int screenWidth, int viewWidth) {
        return convertX(x, gravity, referenceGravity, screenWidth, viewWidth);
    }

    public static int absoluteY(int y, int gravity, int referenceGravity, int screenHeight, int viewHeight) {
        return convertY(y, gravity, referenceGravity, screenHeight, viewHeight);
    }
}
