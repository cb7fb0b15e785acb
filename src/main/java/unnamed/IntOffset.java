/*
 * Integer x/y pair compared by value. The only constructor ignores its marker and sets both fields
 * to 0, so every instance equals every other.
 */
package unnamed;

public final class IntOffset
{
    public static final int NONE;
    public final int x;
    public final int y;

    static {
        NONE = 0;
        // read only to initialize the holder class
        final String value = SharedStrings.VALUE;
    }

    public IntOffset(final ConstructorMarker marker) {
        this.x = 0;
        this.y = 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof IntOffset) {
                final int otherX = ((IntOffset)o).x;
                if (this.x == otherX && this.y == ((IntOffset)o).y) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For (0, 0) this is 16337 * 31 * 31 = 15699857.
        return ((16337 + this.x) * 31 + this.y) * 31;
    }
}
