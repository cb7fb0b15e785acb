package unnamed;

/**
 * The blank-line indicator of a lyrics row (TimelineItemContent), from the line's start to the
 * next line's; waits for issue 14 (the lyrics screen): LyricsSelectionKt.animateBubblesTransition
 * is that indicator, with other parameters, and is not in the build yet, so this composes nothing.
 */
public final class GapIndicator {
    public static void render(Modifier modifier, long startTime, long endTime, TextStyling style, ItemLayoutParams layoutParams,
            ComposeContentHost composer, int changed) {
    }
}
