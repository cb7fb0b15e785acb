/*
 * Gives a float value for a given time and curve context.
 */
package unnamed;

public interface FloatCurve {
    float valueAt(long time, CurveContext context);
}
