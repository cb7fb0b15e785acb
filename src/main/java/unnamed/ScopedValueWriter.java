/*
 * A one-argument callback that reads a value from an l35 and writes it into the h65 it receives.
 * Both the value and the write method are chosen by variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ScopedValueWriter extends Lambda<Object> implements i62 {
    public final byte variant;
    public final l35 source;

    public ScopedValueWriter(l35 source, byte variant) {
        super(1);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object c(Object obj) {
        // The variant selects which value is read and which receiver method is applied.
        switch (this.variant) {
            case 0:
                h65 timestampedData = (h65) obj;
                timestampedData.getClass();
                // Variants 0 and 1 read source.c(). Variant 2 and the default read the a field of
                // source.t.f(). Even variants call D through i54.f, and the others call w through
                // i54.e.
                timestampedData.D(i54.f(this.source.c()));
                return Unit.INSTANCE;
            case 1:
                h65 timestampedData2 = (h65) obj;
                timestampedData2.getClass();
                timestampedData2.w(i54.e(this.source.c()));
                return Unit.INSTANCE;
            case 2:
                h65 timestampedData3 = (h65) obj;
                timestampedData3.getClass();
                timestampedData3.D(i54.f(((i54) this.source.t.f()).a));
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here.
            default:
                h65 timestampedData4 = (h65) obj;
                timestampedData4.getClass();
                timestampedData4.w(i54.e(((i54) this.source.t.f()).a));
                return Unit.INSTANCE;
        }
    }
}
