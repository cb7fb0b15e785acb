/*
 * Queries an animation between two samples given a start velocity.
 */
package unnamed;

/** Library stand-in (Compose's vectorized animation). */
public interface ValueComputer {
    long getDuration(Sample start, Sample end, Sample startVelocity);

    Sample computeValue(long time, Sample start, Sample end, Sample startVelocity);

    Sample computeVelocity(long time, Sample start, Sample end, Sample startVelocity);

    Sample computeEndVelocity(Sample start, Sample end, Sample startVelocity);
}
