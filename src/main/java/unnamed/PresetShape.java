/*
 * Supplies three preset outlines chosen by a byte variant, each turning a packed size into an
 * outline object through method b. Variant 0 builds a rounded rectangle whose four corners all use
 * half of the value fq5.b gives for the size; variants 1 and 2 build rectangles grown by a
 * density-converted 30 units, vertically and horizontally; any other variant falls back to a plain
 * rectangle over the full size.
 */
package unnamed;

public final class PresetShape implements uk5 {
    public static final PresetShape CircleShape;
    public static final PresetShape TopTriangleShape;
    public static final PresetShape BottomTriangleShape;

    public final byte variant;

    static {
        CircleShape = new PresetShape((byte) 0);
        TopTriangleShape = new PresetShape((byte) 1);
        BottomTriangleShape = new PresetShape((byte) 2);
    }

    public PresetShape(byte i) {
        variant = i;
    }

    @Override
    public final to2 b(long size, yz2 layoutDirection, ab1 density) {
        switch (variant) {
            case 0: {
                float radius = fq5.b(size) / 2.0f;
                // the same radius packed into both halves of a long
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                return new m94(kr2.c(tq2.i(0L, size), cornerRadius, cornerRadius, cornerRadius, cornerRadius));
            }
            case 1: {
                // If density.V returns 60, a 100 by 200 size yields a rectangle from (0, -60) to
                // (100, 260): the height grows by 60 above and below.
                float extent = density.V(30.0f);
                return new l94(new h05(0.0f, -extent, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) + extent));
            }
            case 2: {
                float extent = density.V(30.0f);
                // The same extent is applied horizontally instead, so left becomes -extent and
                // right becomes width + extent while top and bottom stay at the size.
                return new l94(new h05(-extent, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + extent, Float.intBitsToFloat((int) (size & 4294967295L))));
            }
            default:
                return new l94(tq2.i(0L, size));
        }
    }

    @Override
    public final String toString() {
        // Only variant 3 gets a custom name; every other variant uses Object's default text.
        switch (variant) {
            case 3:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }
}
