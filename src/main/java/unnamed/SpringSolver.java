/*
 * Computes where a damped spring is, and how fast it moves, after a time step from a given start
 * position and velocity, using the closed-form solution for the current angularFrequency,
 * dampingRatio and equilibrium. These three fields must be set before stepSpring is called, and
 * the result packs the new position and velocity as float bits in one long.
 */
package unnamed;

public final class SpringSolver {
    
    public double angularFrequency;
    public float dampingRatio;
    public float equilibrium;

    public final long stepSpring(float x0, float v0, long timeMillis) {
        // The math works on displacement from equilibrium, and time is converted from milliseconds
        // to seconds, so angularFrequency is in units per second.
        double x = x0 - equilibrium;
        double v = v0;
        double t = timeMillis / 1000.0;
        float ratio = dampingRatio;
        double xVal;
        double vVal;
        // Overdamped case: two real decay rates, r0 and r1, and no oscillation.
        if (ratio > 1.0f) {
            double w = angularFrequency;
            double c = -ratio * w;
            double csqrt = Math.sqrt((double) ratio * ratio - 1.0) * w;
            double r0 = c - csqrt;
            double r1 = c + csqrt;
            double beta = ((r0 * x) - v) / (r0 - r1);
            double ag = x - beta;
            xVal = (Math.exp(r1 * t) * beta) + (Math.exp(r0 * t) * ag);
            vVal = (Math.exp(r1 * t) * (r1 * beta)) + (Math.exp(r0 * t) * (ag * r0));
        } else if (ratio != 1.0f) {
            double w = angularFrequency;
            double c = -ratio * w;
            double osc = Math.sqrt(1.0 - (double) ratio * ratio) * w;
            double ag = x;
            double beta = (v - (c * ag)) * (1.0d / osc);
            double exp = Math.exp(c * t);
            double cos = Math.cos(osc * t) * ag;
            double sin = Math.sin(osc * t) * beta;
            xVal = (sin + cos) * exp;
            double exp2 = Math.exp(c * t);
            double sin2 = Math.sin(osc * t) * (ag * (-osc));
            double cos2 = Math.cos(osc * t) * (osc * beta);
            vVal = (sin2 + cos2) * exp2 + (xVal * c);
        } else {
            // Critically damped case. For example, with angularFrequency 10, displacement 1,
            // velocity 0 and 100 ms, c = 10, ag = 2 and exp(-1) = 0.3679, so xVal = 0.736 and vVal
            // = -7.358 + 3.679 = -3.679.
            double w = angularFrequency;
            double c = (w * x) + v;
            double ag = (c * t) + x;
            double exp = Math.exp(-w * t);
            xVal = ag * exp;
            double exp2 = Math.exp(-w * t);
            vVal = (ag * exp2 * (-w)) + (c * exp2);
        }
        // Equilibrium is added back to turn displacement into position; callers get the values
        // back with Float.intBitsToFloat on the high and low 32 bits.
        float newX = (float) (xVal + equilibrium);
        float newV = (float) vVal;
        int bitsX = Float.floatToRawIntBits(newX);
        int bitsV = Float.floatToRawIntBits(newV);
        // Packs position into the high 32 bits and velocity into the low 32 bits.
        return ((long) bitsX << 32) | (bitsV & 0xFFFFFFFFL);
    }
}
