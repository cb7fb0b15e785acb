/*
 * Restricts a timeline that has one window and one period to a start..end range in microseconds.
 * The constructor checks and normalizes the bounds once and stores startUs, endUs, durationUs and
 * isFinal. On each call, getPeriod and getWindow fill the caller's object from the wrapped
 * timeline and then shift and trim it with those stored values. Positions are rebased so that the
 * clip start becomes position zero of the window.
 */
package unnamed;

// Wraps a timeline with a single window and clips that window and its period to the given start
// and end positions in microseconds.
public final class ClippedTimeline extends ForwardingTimeline {
    // Marks a time that is not set.
    private static final long TIME_UNSET = -9223372036854775807L;

    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final boolean isFinal;

    public ClippedTimeline(Timeline timeline, long startUs, long endUs) throws IllegalClippingException {
        super(timeline);
        // Long.MIN_VALUE as endUs means "run to the end of the window", so it skips the order
        // check. Only an explicit end that falls before the start is rejected, with reason code 2.
        if (endUs != Long.MIN_VALUE && endUs < startUs) {
            throw new IllegalClippingException(2, startUs, endUs);
        }
        // Only single-window, single-period timelines can be clipped.
        if (timeline.getWindowCount() != 1 || timeline.getPeriodCount() != 1) {
            throw new IllegalClippingException(0);
        }
        Window window = timeline.getWindow(0, new Window(), 0L);
        // A negative start is raised to 0. A nonzero start is rejected with reason code 1 when the
        // window is real (not a placeholder) and cannot be seeked.
        long clippedStartUs = Math.max(0L, startUs);
        if (!window.isPlaceholder && clippedStartUs != 0L && !window.isSeekable) {
            throw new IllegalClippingException(1);
        }
        long clippedEndUs = endUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endUs);
        long windowDurationUs = window.durationUs;
        // When the window duration is known, the end is capped at that duration and the start is
        // capped at the end. For example, duration 10_000 with start 12_000 and end 15_000 gives
        // start = end = 10_000, so the clip duration is 0.
        if (windowDurationUs != TIME_UNSET) {
            if (clippedEndUs > windowDurationUs) {
                clippedEndUs = windowDurationUs;
            }
            if (clippedStartUs > clippedEndUs) {
                clippedStartUs = clippedEndUs;
            }
        }
        this.startUs = clippedStartUs;
        this.endUs = clippedEndUs;
        this.durationUs = clippedEndUs == TIME_UNSET ? TIME_UNSET : clippedEndUs - clippedStartUs;
        // Only a dynamic window can be final, and only when the clip reaches an unset end or the
        // window's full duration. getWindow reports this value as isDynamic.
        this.isFinal =
                window.isDynamic
                        && (clippedEndUs == TIME_UNSET
                        || (windowDurationUs != TIME_UNSET && clippedEndUs == windowDurationUs));
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        timeline.getPeriod(0, period, setIds);
        // For example, a period at 0 in its window with startUs 2_000 and a clip duration of 8_000
        // gives position -2_000 and a period duration of 8_000 - (-2_000) = 10_000.
        long positionInWindowUs = period.positionInWindowUs - startUs;
        long durationUs =
                this.durationUs != TIME_UNSET ? this.durationUs - positionInWindowUs : TIME_UNSET;
        Integer id = period.id;
        period.set(
                id, period.uid, /* windowIndex= */ 0, durationUs, positionInWindowUs, period.isPlaceholder);
        return period;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        timeline.getWindow(0, window, 0L);
        window.positionInFirstPeriodUs += startUs;
        window.durationUs = durationUs;
        window.isDynamic = isFinal;
        // The default position is clamped into [startUs, endUs] and then made relative to the clip
        // start. For example, default 500, start 2_000 and end 9_000 becomes 2_000 and then 0.
        if (window.defaultPositionUs != TIME_UNSET) {
            window.defaultPositionUs = Math.max(window.defaultPositionUs, startUs);
            window.defaultPositionUs =
                    endUs == TIME_UNSET
                            ? window.defaultPositionUs
                            : Math.min(window.defaultPositionUs, endUs);
            window.defaultPositionUs -= startUs;
        }
        // The start is converted to milliseconds and added to each of the two wall-clock times
        // only when that time is set.
        long startMs = Util.usToMs(startUs);
        if (window.presentationStartTimeMs != TIME_UNSET) {
            window.presentationStartTimeMs += startMs;
        }
        if (window.windowStartTimeMs != TIME_UNSET) {
            window.windowStartTimeMs += startMs;
        }
        return window;
    }
}
