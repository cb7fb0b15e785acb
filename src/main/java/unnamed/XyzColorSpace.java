/*
 * A color space tied to one white point. Instances are equal when their white points are equal,
 * and createColor builds XyzColor values that refer back to this space.
 */
package unnamed;

public final class XyzColorSpace implements ColorSpaceBase {
    public final WhitePoint whitePoint;

    public XyzColorSpace(WhitePoint whitePoint) {
        this.whitePoint = whitePoint;
        // Every construction registers the name "XYZ" with ColorSpaceRegistry.
        ColorSpaceRegistry.register("XYZ");
    }

    public final XyzColor createColor(Number number, Number number2, Number number3, Number number4) {
        // Each Number is narrowed to float, so precision beyond a float is lost.
        return new XyzColor(number.floatValue(), number2.floatValue(), number3.floatValue(), number4.floatValue(), this);
    }

    @Override
    public final WhitePoint getColorSpace() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof XyzColorSpace) && CommonUtils.areEqual(this.whitePoint, ((XyzColorSpace) obj).whitePoint);
    }

    @Override
    public final int hashCode() {
        return this.whitePoint.hashCode();
    }

    @Override
    public final String toString() {
        return "XYZColorSpace(" + this.whitePoint + ")";
    }
}
