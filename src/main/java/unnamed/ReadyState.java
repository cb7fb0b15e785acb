/*
 * SampleState holding one final AudioSample, with value equality. Two instances are equal when
 * their samples are equal, and the hash code and text come from the sample alone.
 */
package unnamed;

public final class ReadyState implements SampleState {
    public final AudioSample sample;

    public ReadyState(AudioSample sample) {
        this.sample = sample;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once; a null or non-ReadyState argument gives false.
        if (this != object) {
            boolean isSameClass = object instanceof ReadyState;
            if (isSameClass) {
                ReadyState other = (ReadyState) object;
                boolean sameSample = this.sample.equals(other.sample);
                if (sameSample) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sample.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(sample=" + this.sample + ")";
    }
}
