/*
 * A draw callback that reads a height from a parent's packed size and shifts the drawing
 * vertically by an amount that follows a sine of phase. It then scales by a factor that grows with
 * phase, draws with the brush value, and restores the saved draw state in a finally block.
 */
package unnamed;

import kotlin.Unit;

public final class RotatingDrawBlock implements i62 {
    public final float originX;
    public final long brush;
    public final float amplitude;
    public final float phase;
    public final float width;

    public RotatingDrawBlock(float originX, float amplitude, float phase, float width, long offset) {
        this.originX = originX;
        this.amplitude = amplitude;
        this.phase = phase;
        this.width = width;
        this.brush = offset;
    }

    @Override
    public final Object c(Object obj) {
        final float originX = this.originX;
        final float amplitude = this.amplitude;
        final float phase = this.phase;
        final float width = this.width;
        final long brush = this.brush;
        yi1 drawScope = (yi1) obj;
        drawScope.getClass();
        dj0 helper = drawScope.I();
        // The value saved here is passed back to t84.v in the finally block, so the draw state is
        // restored even if drawing throws.
        long timeout = helper.z();
        helper.t().k();
        try {
            ug3 pool = (ug3) helper.i;
            dj0 parent = (dj0) pool.i;
            long serviceMask = parent.z();
            // The lower 32 bits hold the height as float bits.
            float baseHeight = -Float.intBitsToFloat((int) (4294967295L & serviceMask));
            // The sine of (phase − 0.25)·2π: phase 0 gives −1, phase 0.25 gives 0, and phase 0.5
            // gives 1.
            float attackFraction = (float) Math.sin((phase - 0.25f) * 2.0f * 3.1415927f);
            // Maps the sine range −1..1 onto 0..1, so those same phases give p of 0, 0.5 and 1.
            float p = (attackFraction / 2f) + 0.5f;
            // Example: height 100, amplitude 0.2 and p 1 give a shift of −20.
            float linearAnswer = baseHeight * amplitude * p;
            // Half of width times originX is added to the vertical shift, and originX is passed as
            // the horizontal one.
            float f5 = width * originX / 2f;
            pool.p(originX, linearAnswer + f5);
            float releaseFraction = phase / 2f;
            // The scale grows linearly from 0.5 at phase 0 to 1.0 at phase 1, and is used on both
            // axes.
            float f3 = 0.5f + releaseFraction;
            long count = parent.z();
            pool.m(f3, f3, qo2.u(count));
            yi1.h(drawScope, brush, 0.0f, 0L, f3, null, 118);
            return Unit.INSTANCE;
        } finally {
            t84.v(helper, timeout);
        }
    }
}
