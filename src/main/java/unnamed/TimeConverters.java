package unnamed;

/** The instant of epoch milliseconds under BackgroundTask2's name (TrackConverters.fromEpoch). */
public final class TimeConverters {
    public static java.time.Instant toInstant(long millis) {
        return TrackConverters.fromEpoch(millis);
    }
}
