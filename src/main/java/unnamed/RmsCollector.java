package unnamed;

import java.util.Iterator;

/**
 * Emits the square root of the windowed sum of squares divided by count times scale. For
 * example, 4 and 16 with scale 2 give sqrt(272 / 4) ≈ 8.25.
 */
public final class RmsCollector implements ValueCollector {
    public final ObjectDeque samples;
    public final int maxSamples;
    public final int scale;
    public final ValueCollector downstream;

    public RmsCollector(ObjectDeque samples, int maxSamples, int scale, ValueCollector downstream) {
        this.samples = samples;
        this.maxSamples = maxSamples;
        this.scale = scale;
        this.downstream = downstream;
    }

    @Override
    public final Object emit(Object value, Resumable continuation) {
        double doubleValue = ((Number) value).doubleValue();
        ObjectDeque samples = this.samples;
        // Drop the oldest sample once the window is full
        if (samples.size == this.maxSamples) {
            samples.removeAt(0);
        }
        samples.addLast(new Double(doubleValue));
        Iterator iterator = samples.iterator();
        double sum = 0.0;
        while (iterator.hasNext()) {
            double sample = ((Number) iterator.next()).doubleValue();
            sum += sample * sample;
        }
        // samples always holds the new value, so only a scale of 0 divides by zero, giving
        // Infinity or NaN.
        float root = (float) Math.sqrt(sum / (samples.size * this.scale));
        Object result = this.downstream.emit(new Float(root), continuation);
        // A suspension from downstream is passed straight up.
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitResult.INSTANCE;
    }
}
